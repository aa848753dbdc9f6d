/*
 * The section screen's pick (kind 2): the section screen shows one tile's lists as cards of a kind
 * ("live", "vod", "series"); the picked kind's tab opens on that tile's categories, and the
 * section screen closes. The tile goes where ChannelSelectionAction puts a tile it opens on a tab
 * (the holder SaveAndClear hands to the tab when it changes), with the same focus flags.
 */
package app.sync;

public final class TileSelectCallback implements k3.c_2 {
    public final IptvViewModel viewModel;
    public final J.c0_2 sectionTile;
    public final J.c0_2 firstFocus;
    public final J.c0_2 restoreFocus;
    public final J.c0_2 lastCategory;
    public final int kind;

    public TileSelectCallback(IptvViewModel viewModel, J.c0_2 sectionTile, J.c0_2 firstFocus, J.c0_2 restoreFocus,
            J.c0_2 lastCategory, int kind) {
        this.viewModel = viewModel;
        this.sectionTile = sectionTile;
        this.firstFocus = firstFocus;
        this.restoreFocus = restoreFocus;
        this.lastCategory = lastCategory;
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        Object tile = this.sectionTile.getValue();
        this.sectionTile.setValue(null);
        this.firstFocus.setValue(Boolean.FALSE);
        this.restoreFocus.setValue(Boolean.TRUE);
        this.lastCategory.setValue(tile);
        this.viewModel.navigateTo(SelectCallback.tabOf((String) value));
        return Y2.n_2.a;
    }
}
