/*
 * Click on a section tab (SectionItemLambda, kind 0): makes the tab's item the selection held by
 * the shared state. The kind names the call site (3: the section tabs); every kind makes the same
 * write.
 */
package app.actions;

public final class ItemClickLambda implements k3.a_2 {
    public final Object item;
    public final int kind;
    public final J.c0_2 selection;

    public ItemClickLambda(Object item, int kind, J.c0_2 selection) {
        this.item = item;
        this.kind = kind;
        this.selection = selection;
    }

    @Override
    public final Object b() {
        this.selection.setValue(this.item);
        return Y2.n_2.a;
    }
}
