/*
 * The item content of LazyContentLambda's catalogue grid (variant 0): the tile of the item at the
 * index, as ItemGridContent draws it (focus records the item, a click plays, opens or selects it).
 * The caller passes the item list twice; both are the same list.
 */
package app.sync;

import java.util.List;
import java.util.Set;

public final class GridContentLambda implements k3.g {
    public final ItemGridContent grid;

    public GridContentLambda(List items, J.c0_2 focusedItem, IptvViewModel viewModel, List sameItems, Playlist account, J.c0_2 selectedSeriesId, Set duplicateKeys) {
        this.grid = new ItemGridContent(items, focusedItem, viewModel, account, selectedSeriesId, duplicateKeys);
    }

    @Override
    public final Object h(Object itemScope, Comparable index, Object composer, Object changed) {
        this.grid.item(((Number) index).intValue(), (J.q_2) composer);
        return Y2.n_2.a;
    }
}
