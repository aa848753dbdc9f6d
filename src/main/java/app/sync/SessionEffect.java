/*
 * LaunchedEffect body of the app root, keyed on the view model's session id: when a session
 * starts it restores the start state the last run left (IptvViewModel.loadInitialState).
 */
package app.sync;

public final class SessionEffect extends e3.i_2 implements k3.e {
    public final IptvViewModel viewModel;

    public SessionEffect(IptvViewModel viewModel, c3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        Y2.n_2 unit = Y2.n_2.a;
        ((SessionEffect) n((c3.d_2) continuation, (u3.x_2) scope)).r(unit);
        return unit;
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object value) {
        return new SessionEffect(this.viewModel, continuation);
    }

    @Override
    public final Object r(Object result) {
        android.support.v4.media.session.b_2.T(result);
        // A new session starts from the state the last one left (the last channel).
        this.viewModel.loadInitialState();
        return Y2.n_2.a;
    }
}
