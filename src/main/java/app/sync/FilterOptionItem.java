/*
 * Option of the player-side filter row (PlayerScreenLambda mode 5): the item at the index as a
 * chip labelled by the panel, marked while it is the selection; OK selects it. kind tells the
 * option rows apart; 1 is the filter row.
 */
package app.sync;

import java.util.List;

public final class FilterOptionItem implements k3.g {
    public final List items;
    public final FilterPanel panel;
    public final J.c0_2 selection;
    public final int kind;

    public FilterOptionItem(List items, FilterPanel panel, J.c0_2 selection, int kind) {
        this.items = items;
        this.panel = panel;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Comparable index, Object composerObj, Object changedObj) {
        Object option = this.items.get(((Integer) index).intValue());
        LiveUiKt.ChipCell(this.panel.optionLabel(option), l3.j_2.a(this.selection.getValue(), option), null, () -> {
            this.selection.setValue(option);
            return kotlin.Unit.INSTANCE;
        }, (J.q_2) composerObj, 0);
        return Y2.n_2.a;
    }
}
