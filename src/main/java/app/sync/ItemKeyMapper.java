/*
 * The key lambda of a lazy list's items(list, key): for the index i, the key that keys (an item
 * key function of index and item, such as ItemMapper) gives the i-th element of items. kind names
 * the list it serves (6: the assistant reply's card row, ChannelRowContent) and does not change the
 * result.
 */
package app.sync;

import java.util.List;

public final class ItemKeyMapper implements k3.c_2 {
    public final kotlin.jvm.functions.Function2 keys;
    public final List items;
    public final int kind;

    public ItemKeyMapper(kotlin.jvm.functions.Function2 keys, List items, int kind) {
        this.keys = keys;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object a(Object index) {
        int i = ((Number) index).intValue();
        return this.keys.invoke(i, this.items.get(i));
    }
}
