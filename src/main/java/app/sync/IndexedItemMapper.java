/*
 * Maps an Integer index to a key: kind 0 reads id from a Channel list, and any other kind
 * reads itemId from a HomeItem list.
 */
package app.sync;

import java.util.List;

public final class IndexedItemMapper implements k3.Function1 {
    public final int kind;
    public final List items;

    public IndexedItemMapper(int i, List list) {
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object a(Object obj) {
        // The index must be within the list; List.get throws IndexOutOfBoundsException otherwise.
        int intValue = (Integer) obj;
        int i = this.kind;
        List list = this.items;
        switch (i) {
            case 0:
                return ((Channel) list.get(intValue)).id;
            case 1:
                return ((HomeItem) list.get(intValue)).itemId;
            default:
                return ((HomeItem) list.get(intValue)).itemId;
        }
    }
}
