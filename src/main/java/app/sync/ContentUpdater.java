/*
 * Restart lambda of CatalogScreen.Content. The variant (0, 1 or 2) only records which exit stored
 * it; every variant draws the catalogue again with the stored arguments and the original changed
 * bits.
 */
package app.sync;

import java.util.Set;

public final class ContentUpdater implements k3.e {
    public final IptvViewModel viewModel;
    public final Palette navigator;
    public final PrimeTile tile;
    public final Set selectedKeys;
    public final int changed;
    public final int variant;

    public ContentUpdater(IptvViewModel viewModel, Palette navigator, PrimeTile tile, Set selectedKeys, int changed, int variant) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.tile = tile;
        this.selectedKeys = selectedKeys;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        CatalogScreen.Content(this.viewModel, this.navigator, this.tile, this.selectedKeys, (runtime.Composer) obj, J.d_2.d0(this.changed | 1));
        return Y2.n_2.a;
    }
}
