/*
 * Class form of the RetryOperation effect of RetryOperation.kt, which SearchScreens builds as the
 * block of its LaunchedEffect (keyed on whether the grid has rows): it runs retryFocus from that
 * file with the same arguments.
 */
package app.sync;

import java.util.List;

public final class RetryOperation extends OneStepEffect {
    public final List items;
    public final int timeout;
    public final IptvViewModel viewModel;
    public final androidx.compose.foundation.lazy.LazyListState retryPolicy;
    public final androidx.compose.ui.focus.FocusRequester action;

    public RetryOperation(List items, int timeout, IptvViewModel viewModel, androidx.compose.foundation.lazy.LazyListState retryPolicy, androidx.compose.ui.focus.FocusRequester action, c3.d_2 continuation) {
        super(continuation);
        this.items = items;
        this.timeout = timeout;
        this.viewModel = viewModel;
        this.retryPolicy = retryPolicy;
        this.action = action;
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object value) {
        return new RetryOperation(this.items, this.timeout, this.viewModel, this.retryPolicy, this.action, continuation);
    }

    @Override
    protected final Object body() {
        return RetryOperationKt.retryFocus(this.items, this.timeout, this.viewModel, this.retryPolicy, this.action, this);
    }
}
