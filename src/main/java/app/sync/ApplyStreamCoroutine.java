/*
 * Runs the view model's series-info request for a channel id, adding the channel id and name
 * stored in the given Channel.
 */
package app.sync;

public final class ApplyStreamCoroutine extends e3.i_2 implements k3.e {
    public final IptvViewModel $viewModel;
    public final String $channelId;
    public final Channel $streamParams;

    public ApplyStreamCoroutine(IptvViewModel viewModel, String channelId, Channel streamParams, c3.d_2 continuation) {
        super(2, continuation);
        this.$viewModel = viewModel;
        this.$channelId = channelId;
        this.$streamParams = streamParams;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        // n copies the captured values into a new instance with the continuation, and that
        // instance runs r directly, so nothing suspends here.
        ApplyStreamCoroutine applyStreamCoroutine = (ApplyStreamCoroutine) n((c3.d_2) continuation, (u3.x_2) scope);
        Y2.n_2 done = Y2.n_2.a;
        applyStreamCoroutine.r(done);
        return done;
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object value) {
        return new ApplyStreamCoroutine(this.$viewModel, this.$channelId, this.$streamParams, continuation);
    }

    @Override
    public final Object r(Object result) {
        android.support.v4.media.session.b_2.T(result);
        // The first argument is $channelId while the second is the Channel's own id field,
        // and both are passed unchanged.
        this.$viewModel.getSeriesInfo(this.$channelId, this.$streamParams.id, this.$streamParams.name);
        return Y2.n_2.a;
    }
}
