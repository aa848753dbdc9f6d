/*
 * Effect of CatalogScreen, keyed on whether there are tabs: once there are, it waits 100 ms for the
 * category list to compose and focuses it; a requester not attached yet is left alone. Built
 * without tabs (ResumeFavoritesContent's play button), it waits and focuses at once.
 */
package app.sync;

import java.util.List;

public final class InitialFocusEffect extends e3.i_2 implements k3.e {
    public final List tabs;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    public int label;

    public InitialFocusEffect(List tabs, androidx.compose.ui.focus.FocusRequester focusRequester, c3.d_2 continuation) {
        super(2, continuation);
        this.tabs = tabs;
        this.focusRequester = focusRequester;
    }

    public InitialFocusEffect(androidx.compose.ui.focus.FocusRequester focusRequester, c3.d_2 continuation) {
        this(null, focusRequester, continuation);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((InitialFocusEffect) n((c3.d_2) continuation, scope)).r(Y2.n_2.a);
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object value) {
        return new InitialFocusEffect(this.tabs, this.focusRequester, continuation);
    }

    @Override
    public final Object r(Object result) {
        switch (this.label) {
            case 0: {
                android.support.v4.media.session.b_2.T(result);
                if (this.tabs != null && this.tabs.isEmpty()) {
                    return Y2.n_2.a;
                }
                this.label = 1;
                Object delayed = kotlinx.coroutines.DelayKt.delay(100L, this);
                if (delayed == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return delayed;
                }
                break;
            }
            case 1:
                android.support.v4.media.session.b_2.T(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        try {
            this.focusRequester.requestFocus();
        } catch (RuntimeException notAttached) {
            // Not attached yet: the list keeps its focus as it is.
        }
        return Y2.n_2.a;
    }
}
