/*
 * The key function of LazyContentLambda's "Live TV" row (kind 0): the key of index i is the id of
 * the list's channel i.
 */
package app.sync;

import java.util.List;

public final class RowKeyFactory implements k3.c_2 {
    public final int kind;
    public final List items;

    public RowKeyFactory(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object a(Object index) {
        return ((Channel) this.items.get(((Number) index).intValue())).id;
    }
}
