/*
 * Restart lambda of SearchScreens.showSearchScreen. The tag (0, 1 or 2) only records which exit
 * stored it; every tag draws the catalogue again with the same arguments and the original changed
 * bits.
 */
package app.sync;

public final class ControlsWrapper implements k3.e {
    public final IptvViewModel vm;
    public final Palette palette;
    public final boolean isSeries;
    public final PrimeTile section;
    public final String title;
    public final boolean autoRefresh;
    public final int changed;
    public final int tag;

    public ControlsWrapper(IptvViewModel vm, Palette palette, boolean isSeries, PrimeTile section, String title, boolean autoRefresh, int changed, int tag) {
        this.vm = vm;
        this.palette = palette;
        this.isSeries = isSeries;
        this.section = section;
        this.title = title;
        this.autoRefresh = autoRefresh;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        SearchScreens.showSearchScreen(this.vm, this.palette, this.isSeries, this.section, this.title, this.autoRefresh, (J.q_2) obj, J.d_2.d0(this.changed | 1));
        return Y2.n_2.a;
    }
}
