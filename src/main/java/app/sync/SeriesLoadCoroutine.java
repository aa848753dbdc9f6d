/*
 * Coroutine body that installs a PlayerAction as the view model's pending action and then opens
 * the series category named by $cat. n builds a fresh copy bound to a new completion, and j builds
 * that copy and runs r on it at once, returning the done value.
 */
package app.sync;

public final class SeriesLoadCoroutine extends e3.i_2 implements k3.e {
    public final IptvViewModel $viewModel;
    public final String $cat;
    public final J.c0_2 $state;

    public SeriesLoadCoroutine(J.c0_2 state, IptvViewModel viewModel, c3.d_2 dVar, String cat) {
        super(2, dVar);
        this.$viewModel = viewModel;
        this.$cat = cat;
        this.$state = state;
    }

    @Override
    public final Object r(Object obj) {
        android.support.v4.media.session.b_2.T(obj);
        // The action wraps the captured state with the code 11.
        PlayerAction action = new PlayerAction(this.$state, 11);
        IptvViewModel viewModel = this.$viewModel;
        // Assigned before openCategory is called, so the action is already in place when the
        // category is opened.
        viewModel.pendingAction = action;
        viewModel.openCategory(new Y2.g("series", this.$cat));
        return Y2.n_2.a;
    }

    @Override
    public final c3.d_2 n(c3.d_2 completion, Object scope) {
        SeriesLoadCoroutine coroutine = new SeriesLoadCoroutine(this.$state, this.$viewModel, completion, this.$cat);
        return coroutine;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        SeriesLoadCoroutine seriesLoadCoroutine = (SeriesLoadCoroutine) n((c3.d_2) completion, (u3.x_2) scope);
        Y2.n_2 done = Y2.n_2.a;
        seriesLoadCoroutine.r(done);
        return done;
    }
}
