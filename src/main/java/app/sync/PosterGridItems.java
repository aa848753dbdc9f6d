/*
 * Grid content of the favourites page for one kind: the films of vodItems when the category is
 * "vod" (ItemRowsContent kind 3), else the series of seriesItems (kind 2).
 */
package app.sync;

import java.util.ArrayList;

public final class PosterGridItems implements k3.c_2 {
    public final String category;
    public final ArrayList vodItems;
    public final ArrayList seriesItems;
    public final IptvViewModel viewModel;
    public final Palette palette;
    public final float width;

    public PosterGridItems(String category, ArrayList vodItems, ArrayList seriesItems, IptvViewModel viewModel, Palette palette, float width) {
        this.category = category;
        this.vodItems = vodItems;
        this.seriesItems = seriesItems;
        this.viewModel = viewModel;
        this.palette = palette;
        this.width = width;
    }

    @Override
    public final Object a(Object scope) {
        boolean vod = l3.j_2.a(this.category, "vod");
        ArrayList items = vod ? this.vodItems : this.seriesItems;
        grid.GridScope.items((grid.GridScope) scope, items.size(), new ItemRowsContent(items, this.viewModel, this.palette, this.width, vod ? 3 : 2));
        return Y2.n_2.a;
    }
}
