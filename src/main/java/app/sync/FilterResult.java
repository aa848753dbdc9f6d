/*
 * An immutable holder for a hasMore flag plus two lists; the fields keep the very list objects
 * passed in.
 */
package app.sync;

import java.util.ArrayList;
import java.util.List;

public final class FilterResult {

    public final boolean hasMore;
    public final List items;
    public final List favoriteItems;

    public FilterResult(boolean hasMore, ArrayList list, ArrayList arrayList) {
        this.hasMore = hasMore;
        this.items = list;
        this.favoriteItems = arrayList;
    }
}
