/*
 * LaunchedEffect body of ChannelScreens.ChannelListPanel (the Canal+ group panel), keyed on the
 * account: the panel's groups list live channels, so the account's channels are loaded when they
 * are not there, not loading and not loaded yet, and its live categories are asked for.
 * ViewModelEffect (CategoryChannelList's) is the same body under its own name.
 */
package app.sync;

public class AccountChannelsEffect extends OneStepEffect {
    public final IptvViewModel viewModel;

    public AccountChannelsEffect(IptvViewModel viewModel, c3.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object value) {
        return new AccountChannelsEffect(this.viewModel, continuation);
    }

    @Override
    protected final Object body() {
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
