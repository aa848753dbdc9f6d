/*
 * Restart lambda of ChannelScreens.LoadingScreen: calls it again with the view model and the
 * caller's changed flags (bit 0 forced on). kind tells the restarts of its class apart; only 5,
 * the loading screen, is made.
 */
package app.sync;

public final class LoadingScreenLambda implements k3.e {
    public final IptvViewModel viewModel;
    public final int changed;
    public final int kind;

    public LoadingScreenLambda(IptvViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ChannelScreens.LoadingScreen(this.viewModel, (J.q_2) composer, J.d_2.d0(this.changed | 1));
        return Y2.n_2.a;
    }
}
