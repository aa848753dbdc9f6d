/*
 * Restart lambda of HomeScreenKt.showMainMenu: calls it again with the same view model and tile
 * click, and the caller's flags with their lowest bit set, run through J.d_2.d0. kind is 0, the
 * only form the home menu builds.
 */
package app.sync;

public final class MainMenuRestart implements k3.e {
    public final IptvViewModel viewModel;
    public final k3.c_2 onTileClick;
    public final int changed;
    public final int kind;

    public MainMenuRestart(IptvViewModel viewModel, k3.c_2 onTileClick, int changed, int kind) {
        this.viewModel = viewModel;
        this.onTileClick = onTileClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        HomeScreenKt.showMainMenu(this.viewModel, this.onTileClick, (J.q_2) composerArg, J.d_2.d0(this.changed | 1));
        return Y2.n_2.a;
    }
}
