/*
 * The content type of an item of the player-side filter row (items(list) without a type): null
 * for every index, as E.J_2. kind tells the rows apart.
 */
package app.sync;

import java.util.List;

public final class IndexedContentType implements k3.c_2 {
    public final int kind;
    public final List items;

    public IndexedContentType(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object a(Object index) {
        return null;
    }
}
