/*
 * Focus handler of a section tab (SectionItemLambda, kind 0): copies the tab's focus into its own
 * flag (the tab's border) and, when the tab gains the focus, makes its item the shared selection,
 * so moving along the tabs selects them. The kind names the call site (0: the section tabs).
 */
package app.sync;

public final class ItemFocusLambda implements k3.c_2 {
    public final SelectedItem item;
    public final J.c0_2 focused;
    public final J.c0_2 selection;
    public final int kind;

    public ItemFocusLambda(SelectedItem item, J.c0_2 focused, J.c0_2 selection, int kind) {
        this.item = item;
        this.focused = focused;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        a0.t_2 focusState = (a0.t_2) obj;
        l3.j_2.e(focusState, "it");
        this.focused.setValue(Boolean.valueOf(focusState.a()));
        if (focusState.a()) {
            this.selection.setValue(this.item);
        }
        return Y2.n_2.a;
    }
}
