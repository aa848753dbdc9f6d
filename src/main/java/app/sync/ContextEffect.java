/*
 * LaunchedEffect body of ChannelScreens.LoadingScreen, keyed on Unit: reads the saved language
 * from the context (Strings.init), so the screen's words follow it, and, when the screen shows
 * while nothing loads and the login's channels were never loaded, starts the loading of its lists.
 */
package app.sync;

public final class ContextEffect extends e3.i_2 implements k3.e {
    public final IptvViewModel viewModel;
    public final android.content.Context context;

    public ContextEffect(IptvViewModel viewModel, android.content.Context context, c3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((ContextEffect) n((c3.d_2) continuation, scope)).r(Y2.n_2.a);
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object value) {
        return new ContextEffect(this.viewModel, this.context, continuation);
    }

    @Override
    public final Object r(Object result) {
        android.support.v4.media.session.b_2.T(result);
        Strings.init(this.context);
        IptvViewModel vm = this.viewModel;
        if (vm.getCurrentPlaylist() != null && vm.getChannels().isEmpty() && !(Boolean) vm.contentLoading.getValue()
                && !(Boolean) vm.liveLoading.getValue() && !(Boolean) vm.channelLoadFinished.getValue()) {
            vm.startLoading();
        }
        return Y2.n_2.a;
    }
}
