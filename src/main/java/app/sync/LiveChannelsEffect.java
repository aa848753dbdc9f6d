/*
 * Effect of CatalogScreen, keyed on the number of live channels: while the login has no live
 * channel and none are loading, it starts loading them, so the catalogue's live tabs have items.
 */
package app.sync;

public final class LiveChannelsEffect extends e3.i_2 implements k3.e {
    public final IptvViewModel viewModel;

    public LiveChannelsEffect(IptvViewModel viewModel, c3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((LiveChannelsEffect) n((c3.d_2) continuation, scope)).r(Y2.n_2.a);
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object value) {
        return new LiveChannelsEffect(this.viewModel, continuation);
    }

    @Override
    public final Object r(Object result) {
        android.support.v4.media.session.b_2.T(result);
        IptvViewModel vm = this.viewModel;
        if (vm.getChannels().isEmpty() && !((Boolean) vm.isLoadingChannels.getValue())) {
            vm.loadChannels();
        }
        return Y2.n_2.a;
    }
}
