/*
 * LaunchedEffect body of the app root, keyed on the view model's session id: when a session
 * starts it restores the start state the last run left (IptvViewModel.loadInitialState).
 */
package app.sync;

public final class SessionEffect extends OneStepEffect {
    public final IptvViewModel viewModel;

    public SessionEffect(IptvViewModel viewModel, c3.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object value) {
        return new SessionEffect(this.viewModel, continuation);
    }

    @Override
    protected final Object body() {
        // A new session starts from the state the last one left (the last channel).
        this.viewModel.loadInitialState();
        return Y2.n_2.a;
    }
}
