/*
 * Effect of CatalogScreen, keyed on the number of live channels: while the login has no live
 * channel and none are loading, it starts loading them, so the catalogue's live tabs have items.
 */
package app.sync;

public final class LiveChannelsEffect extends OneStepEffect {
    public final IptvViewModel viewModel;

    public LiveChannelsEffect(IptvViewModel viewModel, c3.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object value) {
        return new LiveChannelsEffect(this.viewModel, continuation);
    }

    @Override
    protected final Object body() {
        IptvViewModel vm = this.viewModel;
        if (vm.getChannels().isEmpty() && !((Boolean) vm.isLoadingChannels.getValue())) {
            vm.loadChannels();
        }
        return Y2.n_2.a;
    }
}
