/*
 * LaunchedEffect body of ChannelsScreen keyed on the channel count: once channels are in, the
 * live categories are asked for (the view model does nothing when it has them).
 */
package app.sync;

public final class ChannelCountEffect extends e3.i_2 implements k3.e {
    public final IptvViewModel viewModel;

    public ChannelCountEffect(IptvViewModel viewModel, c3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((ChannelCountEffect) n((c3.d_2) continuation, scope)).r(Y2.n_2.a);
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object value) {
        return new ChannelCountEffect(this.viewModel, continuation);
    }

    @Override
    public final Object r(Object result) {
        android.support.v4.media.session.b_2.T(result);
        if (!this.viewModel.getChannels().isEmpty()) {
            this.viewModel.loadCategories();
        }
        return Y2.n_2.a;
    }
}
