/*
 * A click action that selects one item, chosen by kind: kind 0 writes the item (a cast member) into
 * the selection state (ItemListContent's cast row); kind 1 hands the item (a home entry) to the
 * selection callback (ItemRowContent2).
 */
package app.sync;

public final class SelectItemAction implements functions.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SelectItemAction(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            ((J.c0_2) this.second).setValue(this.first);
        } else {
            ((kotlin.jvm.functions.Function1) this.first).invoke(this.second);
        }
        return Y2.n_2.a;
    }
}
