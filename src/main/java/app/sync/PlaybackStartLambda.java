/*
 * Calls viewModel.startPlayback when invoked. j builds a fresh instance bound to the given
 * continuation through n, then runs that instance's r with unit, so each call starts from a new
 * object and returns unit.
 */
package app.sync;

public final class PlaybackStartLambda extends e3.i_2 implements k3.e {
    public final IptvViewModel viewModel;

    public PlaybackStartLambda(IptvViewModel viewModel, c3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        final u3.x_2 coroutineScope = (u3.x_2) scope;
        final PlaybackStartLambda lambda = (PlaybackStartLambda) n((c3.d_2) continuation, coroutineScope);
        final Y2.n_2 unit = Y2.n_2.a;
        lambda.r(unit);
        return unit;
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object value) {
        return new PlaybackStartLambda(this.viewModel, continuation);
    }

    @Override
    public final Object r(Object result) {
        android.support.v4.media.session.b_2.T(result);
        this.viewModel.startPlayback();
        return Y2.n_2.a;
    }
}
