/*
 * Restart lambda of ChannelScreenKt.ChannelsScreen: calls it again with the captured arguments,
 * the caller's changed flags (bit 0 forced on) and defaults. tag tells the three exits apart (0 the
 * end, 1 no playlist, 2 the detail overlay); each restarts the same way.
 */
package app.sync;

public final class ChannelsScreenRestart implements k3.e {
    public final IptvViewModel viewModel;
    public final Palette navigator;
    public final String section;
    public final k3.c_2 onTile;
    public final k3.a_2 onFavs;
    public final k3.a_2 onExtra;
    public final int changed;
    public final int defaults;
    public final int tag;

    public ChannelsScreenRestart(IptvViewModel viewModel, Palette navigator, String section, k3.c_2 onTile, k3.a_2 onFavs, k3.a_2 onExtra, int changed, int defaults, int tag) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.section = section;
        this.onTile = onTile;
        this.onFavs = onFavs;
        this.onExtra = onExtra;
        this.changed = changed;
        this.defaults = defaults;
        this.tag = tag;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ChannelScreenKt.ChannelsScreen(this.viewModel, this.navigator, this.section, this.onTile, this.onFavs, this.onExtra, (J.q_2) composer, J.d_2.d0(this.changed | 1), this.defaults);
        return Y2.n_2.a;
    }
}
