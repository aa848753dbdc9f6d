/*
 * Effect of CatalogScreen, keyed on whether there are tabs: once there are, it waits 100 ms for the
 * category list to compose and focuses it; a requester not attached yet is left alone. Built
 * without tabs (ResumeFavoritesContent's play button), it waits and focuses at once.
 */
package app.sync;

import java.util.List;

public final class InitialFocusEffect extends OneStepEffect {
    public final List tabs;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;

    public InitialFocusEffect(List tabs, androidx.compose.ui.focus.FocusRequester focusRequester, c3.d_2 continuation) {
        super(continuation);
        this.tabs = tabs;
        this.focusRequester = focusRequester;
    }

    public InitialFocusEffect(androidx.compose.ui.focus.FocusRequester focusRequester, c3.d_2 continuation) {
        this(null, focusRequester, continuation);
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object value) {
        return new InitialFocusEffect(this.tabs, this.focusRequester, continuation);
    }

    @Override
    protected final Object body() {
        if (this.tabs != null && this.tabs.isEmpty()) {
            return SKIP;
        }
        return kotlinx.coroutines.DelayKt.delay(100L, this);
    }

    @Override
    protected final Object then(Object waited) {
        try {
            this.focusRequester.requestFocus();
        } catch (RuntimeException notAttached) {
            // Not attached yet: the list keeps its focus as it is.
        }
        return Y2.n_2.a;
    }
}
