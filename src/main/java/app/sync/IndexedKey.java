/*
 * The index form of a lazy list's key (what items(list, key) makes of its key lambda): the key of
 * the item at the index, through keySelector. kind tells the lists apart (3 the channel list, 5 the
 * chip row); IndexedRowKey is the same under the chip row's name.
 */
package app.sync;

import java.util.List;

public class IndexedKey implements k3.c_2 {
    public final k3.c_2 keySelector;
    public final List items;
    public final int kind;

    public IndexedKey(k3.c_2 keySelector, List items, int kind) {
        this.keySelector = keySelector;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object a(Object index) {
        return this.keySelector.a(this.items.get(((Integer) index).intValue()));
    }
}
