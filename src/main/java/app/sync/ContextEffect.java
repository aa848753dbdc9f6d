/*
 * LaunchedEffect body of ChannelScreens.LoadingScreen, keyed on Unit: reads the saved language
 * from the context (Strings.init), so the screen's words follow it, and, when the screen shows
 * while nothing loads and the login's channels were never loaded, starts the loading of its lists.
 */
package app.sync;

public final class ContextEffect extends OneStepEffect {
    public final IptvViewModel viewModel;
    public final android.content.Context context;

    public ContextEffect(IptvViewModel viewModel, android.content.Context context, c3.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object value) {
        return new ContextEffect(this.viewModel, this.context, continuation);
    }

    @Override
    protected final Object body() {
        Strings.init(this.context);
        IptvViewModel vm = this.viewModel;
        if (vm.getCurrentPlaylist() != null && vm.getChannels().isEmpty() && !(Boolean) vm.contentLoading.getValue()
                && !(Boolean) vm.liveLoading.getValue() && !(Boolean) vm.channelLoadFinished.getValue()) {
            vm.startLoading();
        }
        return Y2.n_2.a;
    }
}
