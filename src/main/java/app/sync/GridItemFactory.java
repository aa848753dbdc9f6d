/*
 * The key function of a lazy list or grid over a list: the key of index i is what the mapper gives
 * for the list's item i. kind only tells the callers apart (each passes its own number).
 */
package app.sync;

import java.util.List;

public final class GridItemFactory implements k3.c_2 {
    public final k3.c_2 mapper;
    public final List items;
    public final int kind;

    public GridItemFactory(k3.c_2 mapper, List items, int kind) {
        this.mapper = mapper;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object a(Object index) {
        return this.mapper.a(this.items.get(((Number) index).intValue()));
    }
}
