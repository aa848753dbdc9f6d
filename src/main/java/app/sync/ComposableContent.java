/*
 * Adapts a stored set of screen arguments to a two-argument call. j calls SeriesScreen for kinds 0
 * to 3 and SportChannelUtils.SportScreen (whose restart this is) for 4 and any other kind,
 * passing both the same view model, palette, list, flags and mask. The second argument of j is
 * never read, and every call returns Y2.n_2.a.
 */
package app.sync;

import java.util.List;

public final class ComposableContent implements k3.e {
    public final int kind;
    public final IptvViewModel viewModel;
    public final Palette colors;
    public final List items;
    public final boolean expanded;
    public final int flags;
    public final int mask;

    /**
     * Both constructors store the same seven values; they differ only in whether the List or the
     * boolean comes third, so callers can use either order.
     */
    public ComposableContent(IptvViewModel viewModel, Palette colors, List items, boolean expanded, int flags, int mask, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.colors = colors;
        this.items = items;
        this.expanded = expanded;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        final J.q_2 composer = (J.q_2) composerArg;
        switch (this.kind) {
            case 0: {
                // flags always gets bit 1 set before J.d_2.d0, so flags 6 is handed over as 7 and
                // flags 7 stays 7.
                final int updatedFlags = J.d_2.d0(this.flags | 1);
                boolean isExpanded = this.expanded;
                PlayerUi.SeriesScreen(updatedFlags, this.mask, composer, this.viewModel, this.colors, this.items, isExpanded);
                return Y2.n_2.a;
            }
            case 1: {
                final int updatedFlags = J.d_2.d0(this.flags | 1);
                boolean isExpanded = this.expanded;
                PlayerUi.SeriesScreen(updatedFlags, this.mask, composer, this.viewModel, this.colors, this.items, isExpanded);
                return Y2.n_2.a;
            }
            case 2: {
                final int updatedFlags = J.d_2.d0(this.flags | 1);
                boolean isExpanded = this.expanded;
                PlayerUi.SeriesScreen(updatedFlags, this.mask, composer, this.viewModel, this.colors, this.items, isExpanded);
                return Y2.n_2.a;
            }
            case 3: {
                final int updatedFlags = J.d_2.d0(this.flags | 1);
                boolean isExpanded = this.expanded;
                PlayerUi.SeriesScreen(updatedFlags, this.mask, composer, this.viewModel, this.colors, this.items, isExpanded);
                return Y2.n_2.a;
            }
            case 4: {
                final int updatedFlags = J.d_2.d0(this.flags | 1);
                boolean isExpanded = this.expanded;
                // Kinds 4 and above go to SportScreen with the same argument order as
                // SeriesScreen, so moving a kind between targets needs no reordering.
                SportChannelUtils.SportScreen(updatedFlags, this.mask, composer, this.viewModel, this.colors, this.items, isExpanded);
                return Y2.n_2.a;
            }
            default: {
                final int updatedFlags = J.d_2.d0(this.flags | 1);
                boolean isExpanded = this.expanded;
                SportChannelUtils.SportScreen(updatedFlags, this.mask, composer, this.viewModel, this.colors, this.items, isExpanded);
                return Y2.n_2.a;
            }
        }
    }

    public ComposableContent(IptvViewModel viewModel, Palette colors, boolean expanded, List items, int flags, int mask, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.colors = colors;
        this.expanded = expanded;
        this.items = items;
        this.flags = flags;
        this.mask = mask;
    }
}
