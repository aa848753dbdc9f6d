/*
 * The bouquets a bouquet row shows (BouquetRowContent), as one list.
 */
package app.sync;

import java.util.List;

public final class BouquetList {
    public final List items;

    public BouquetList(List items) {
        this.items = items;
    }
}
