/*
 * Row content of the favourites page: one poster per item, kind 0 for the films row and 1 for the
 * series row (drawn by ItemRowsContent of the same kind).
 */
package app.sync;

import java.util.ArrayList;

public final class PosterRowItems implements k3.c_2 {
    public final ArrayList items;
    public final IptvViewModel viewModel;
    public final Palette palette;
    public final float width;
    public final int kind;

    public PosterRowItems(ArrayList items, IptvViewModel viewModel, Palette palette, float width, int kind) {
        this.items = items;
        this.viewModel = viewModel;
        this.palette = palette;
        this.width = width;
        this.kind = kind;
    }

    @Override
    public final Object a(Object scope) {
        ((lazy.LazyListScope) scope).items(this.items.size(), null, lazy.LazyListScope.NO_TYPE, new ItemRowsContent(this.items, this.viewModel, this.palette, this.width, this.kind));
        return Y2.n_2.a;
    }
}
