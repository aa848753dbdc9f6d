/* IndexedKey under the name of the player-side chip row. */
package app.sync;

import java.util.List;

public final class IndexedRowKey extends IndexedKey {
    public IndexedRowKey(k3.c_2 keySelector, List items, int kind) {
        super(keySelector, items, kind);
    }
}
