/*
 * Per-item lambdas of the sport screen's bouquet row over its bouquet list: kind 27 is an item's
 * key (its position and label, so two bouquets of one name stay apart), kind 28 its content type.
 */
package lambdas;

import java.util.List;

public final class IndexedLambda implements k3.c_2 {
    public final int kind;
    public final List items;

    public IndexedLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object a(Object index) {
        int position = ((Number) index).intValue();
        if (this.kind == 27) {
            return position + ":" + ((app.sync.Bouquet) this.items.get(position)).label;
        }
        return "bouquet";
    }
}
