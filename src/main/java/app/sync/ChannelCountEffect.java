/*
 * LaunchedEffect body of ChannelsScreen keyed on the channel count: once channels are in, the
 * live categories are asked for (the view model does nothing when it has them).
 */
package app.sync;

public final class ChannelCountEffect extends OneStepEffect {
    public final IptvViewModel viewModel;

    public ChannelCountEffect(IptvViewModel viewModel, c3.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object value) {
        return new ChannelCountEffect(this.viewModel, continuation);
    }

    @Override
    protected final Object body() {
        if (!this.viewModel.getChannels().isEmpty()) {
            this.viewModel.loadCategories();
        }
        return Y2.n_2.a;
    }
}
