/*
 * Chip of the player-side category row (PlayerScreenLambda mode 3): the category at the index,
 * marked while it is the selected one (selected holds its index). The first chip takes the focus
 * requester; OK selects it and hands the category to onClick. kind tells the chips apart; 0 is
 * the category chip.
 */
package app.sync;

import java.util.List;

public final class CategoryChip implements k3.g {
    public final List items;
    public final IptvViewModel viewModel;
    public final a0.q_2 focusRequester;
    public final k3.c_2 onClick;
    public final J.h0_2 selected;
    public final int kind;

    public CategoryChip(List items, IptvViewModel viewModel, a0.q_2 focusRequester, k3.c_2 onClick, J.h0_2 selected, int kind) {
        this.items = items;
        this.viewModel = viewModel;
        this.focusRequester = focusRequester;
        this.onClick = onClick;
        this.selected = selected;
        this.kind = kind;
    }

    /** A chip of the row drawn within modifier (the "Toutes" chip of ContentLambda): ChipBoxKt.ChipBox. */
    public static void Chip(String label, boolean selected, V.o_2 modifier, kotlin.jvm.functions.Function0 onClick, J.q_2 composer, int changed) {
        ChipBoxKt.ChipBox(label, selected, modifier, onClick, composer, changed);
    }

    @Override
    public final Object h(Object scope, Comparable index, Object composerObj, Object changedObj) {
        int position = ((Integer) index).intValue();
        Category category = (Category) this.items.get(position);
        LiveUiKt.ChipCell(category.getName(), this.selected.h() == position, position == 0 ? this.focusRequester : null, () -> {
            this.selected.i(position);
            this.onClick.a(category);
            return kotlin.Unit.INSTANCE;
        }, (J.q_2) composerObj, 0);
        return Y2.n_2.a;
    }
}
