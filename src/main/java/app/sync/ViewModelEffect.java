/*
 * LaunchedEffect body of ChannelScreens.CategoryChannelList, keyed on the account: the list filters
 * the live channels by name and by category name, so the channels are loaded when they are not
 * there, not loading and not loaded yet, and the live categories are asked for.
 */
package app.sync;

public final class ViewModelEffect extends e3.i_2 implements k3.e {
    public final IptvViewModel viewModel;

    public ViewModelEffect(IptvViewModel viewModel, c3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((ViewModelEffect) n((c3.d_2) continuation, scope)).r(Y2.n_2.a);
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object value) {
        return new ViewModelEffect(this.viewModel, continuation);
    }

    @Override
    public final Object r(Object result) {
        android.support.v4.media.session.b_2.T(result);
        IptvViewModel vm = this.viewModel;
        if (vm.getCurrentPlaylist() == null) {
            return Y2.n_2.a;
        }
        if (vm.getChannels().isEmpty() && !(Boolean) vm.liveLoading.getValue() && !(Boolean) vm.channelLoadFinished.getValue()) {
            vm.loadChannels();
        }
        vm.loadCategories();
        return Y2.n_2.a;
    }
}
