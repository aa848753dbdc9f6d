/*
 * Wraps a list and an integer kind behind one single-argument callback. Kinds 0 to 11 treat the
 * argument as a Number index, read that element and return null. Kind 12 and every other kind
 * treat the argument as an s0.Q_2. They pass each list element, cast to s0.S_2, to a static s0.Q_2
 * call with offsets 0 and 0, and return Y2.n_2.a.
 */
package app.sync;

import java.util.List;

public final class ListIndexAction extends l3.k_2 implements k3.c_2 {
    public final int kind;
    public final List items;

    public ListIndexAction(int i, List list) {
        super(1);
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                // The element that is read is discarded. For standard lists, an index outside
                // 0..size-1 makes get throw IndexOutOfBoundsException.
                this.items.get(((Number) obj).intValue());
                return null;
            case 1:
                this.items.get(((Number) obj).intValue());
                return null;
            case 2:
                this.items.get(((Number) obj).intValue());
                return null;
            case 3:
                this.items.get(((Number) obj).intValue());
                return null;
            case 4:
                this.items.get(((Number) obj).intValue());
                return null;
            case 5:
                this.items.get(((Number) obj).intValue());
                return null;
            case 6:
                this.items.get(((Number) obj).intValue());
                return null;
            case 7:
                this.items.get(((Number) obj).intValue());
                return null;
            case 8:
                this.items.get(((Number) obj).intValue());
                return null;
            case 9:
                this.items.get(((Number) obj).intValue());
                return null;
            case 10:
                this.items.get(((Number) obj).intValue());
                return null;
            case 11:
                this.items.get(((Number) obj).intValue());
                return null;
            case 12: {
                s0.Q_2 placementScope = (s0.Q_2) obj;
                List list = this.items;
                int size = list.size();
                // Visits the elements in list order. An empty list makes no calls, and any element
                // that is not an s0.S_2 fails the cast.
                for (int i = 0; i < size; i++) {
                    s0.Q_2.d(placementScope, (s0.S_2) list.get(i), 0, 0);
                }
                return Y2.n_2.a;
            }
            default: {
                s0.Q_2 placementScope = (s0.Q_2) obj;
                List list2 = this.items;
                int size2 = list2.size();
                // Same loop as kind 12, but it calls s0.Q_2.g instead of s0.Q_2.d.
                for (int i2 = 0; i2 < size2; i2++) {
                    s0.Q_2.g(placementScope, (s0.S_2) list2.get(i2), 0, 0);
                }
                return Y2.n_2.a;
            }
        }
    }
}
