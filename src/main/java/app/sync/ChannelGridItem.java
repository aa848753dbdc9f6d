/*
 * Item of the 4-column group grid of ChannelScreens.ChannelListPanel (a tile's groups, e.g. the
 * Canal+ panel): the cell at index is the tile's section there, labelled by labelOf with its name
 * (PlaylistMapper(2) turns a country code into its French name and keeps any other name). The
 * first cell takes the focus requester; OK picks the group (the tile's section there), which onPick
 * (the home router's ChannelSelectionAction) makes a tile of its own and opens on the live tab.
 */
package app.sync;

public final class ChannelGridItem implements k3.g {
    public final PrimeTile group;
    public final IptvViewModel viewModel;
    public final a0.q_2 focusRequester;
    public final k3.c_2 onPick;
    public final k3.c_2 labelOf;

    public ChannelGridItem(PrimeTile group, IptvViewModel viewModel, a0.q_2 focusRequester, k3.c_2 onPick, k3.c_2 labelOf) {
        this.group = group;
        this.viewModel = viewModel;
        this.focusRequester = focusRequester;
        this.onPick = onPick;
        this.labelOf = labelOf;
    }

    @Override
    public final Object h(Object scope, Comparable index, Object composerObj, Object changedObj) {
        int position = ((Integer) index).intValue();
        PrimeTile tile = this.group;
        PrimeSection section = (PrimeSection) tile.sections.get(position);
        String label = String.valueOf(this.labelOf.a(section.name));
        LiveUiKt.LabelCell(label, position == 0 ? this.focusRequester : null, () -> {
            this.onPick.a(section);
            return kotlin.Unit.INSTANCE;
        }, (J.q_2) composerObj, 0);
        return Y2.n_2.a;
    }
}
