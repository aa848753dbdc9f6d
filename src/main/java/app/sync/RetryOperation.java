/*
 * Class form of the RetryOperation effect of RetryOperation.kt, which SearchScreens builds as the
 * block of its LaunchedEffect (keyed on whether the grid has rows): it runs retryFocus from that
 * file with the same arguments.
 */
package app.sync;

import java.util.List;

public final class RetryOperation extends e3.i_2 implements k3.e {
    public final List items;
    public final int timeout;
    public final IptvViewModel viewModel;
    public final androidx.compose.foundation.lazy.LazyListState retryPolicy;
    public final androidx.compose.ui.focus.FocusRequester action;
    public int label;

    public RetryOperation(List items, int timeout, IptvViewModel viewModel, androidx.compose.foundation.lazy.LazyListState retryPolicy, androidx.compose.ui.focus.FocusRequester action, c3.d_2 continuation) {
        super(2, continuation);
        this.items = items;
        this.timeout = timeout;
        this.viewModel = viewModel;
        this.retryPolicy = retryPolicy;
        this.action = action;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((RetryOperation) n((c3.d_2) continuation, scope)).r(Y2.n_2.a);
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object value) {
        return new RetryOperation(this.items, this.timeout, this.viewModel, this.retryPolicy, this.action, continuation);
    }

    @Override
    public final Object r(Object result) {
        switch (this.label) {
            case 0: {
                android.support.v4.media.session.b_2.T(result);
                this.label = 1;
                Object done = RetryOperationKt.retryFocus(this.items, this.timeout, this.viewModel, this.retryPolicy, this.action, this);
                if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
                break;
            }
            case 1:
                android.support.v4.media.session.b_2.T(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Y2.n_2.a;
    }
}
