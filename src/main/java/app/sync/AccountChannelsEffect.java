/*
 * LaunchedEffect body of ChannelScreens.ChannelListPanel (the Canal+ group panel), keyed on the
 * account: the panel's groups list live channels, so the account's channels are loaded when they
 * are not there, not loading and not loaded yet, and its live categories are asked for.
 */
package app.sync;

public final class AccountChannelsEffect extends e3.i_2 implements k3.e {
    public final IptvViewModel viewModel;

    public AccountChannelsEffect(IptvViewModel viewModel, c3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((AccountChannelsEffect) n((c3.d_2) continuation, scope)).r(Y2.n_2.a);
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object value) {
        return new AccountChannelsEffect(this.viewModel, continuation);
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
