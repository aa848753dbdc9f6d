/*
 * One card of the home menu's row (MenuRowContent): a TV card, 240 wide and as high as the row,
 * whose content is the entry's ChannelCard. The card remembers whether it has the focus (the
 * ChannelCard draws brighter then); the first card carries the row's focus requester. A click
 * goes to MenuRowContent.click.
 */
package app.sync;

public final class MenuTileItem implements k3.g {
    public final MenuRowContent row;

    public MenuTileItem(MenuRowContent row) {
        this.row = row;
    }

    @Override
    public final Object h(Object scope, Comparable indexArg, Object composerArg, Object changedArg) {
        J.q_2 composer = (J.q_2) composerArg;
        int index = ((Number) indexArg).intValue();
        MenuRowContent row = this.row;
        composer.b0(-1355820422);
        J.W_2 empty = J.m_2.a;
        Object selectedValue = composer.Q();
        if (selectedValue == empty) {
            selectedValue = J.d_2.P(Boolean.FALSE, J.W_2.p);
            composer.l0(selectedValue);
        }
        J.c0_2 selected = (J.c0_2) selectedValue;
        Object focusValue = composer.Q();
        if (focusValue == empty) {
            focusValue = new StateCallback(selected, 7);
            composer.l0(focusValue);
        }
        k3.c_2 onFocusChanged = (k3.c_2) focusValue;
        V.l_2 modifier = V.l_2.b;
        V.o_2 cardModifier = androidx.compose.ui.focus.a_2.c(androidx.compose.foundation.layout.c_2.b(
                androidx.compose.foundation.layout.c_2.n(modifier, 240), 1.0F), onFocusChanged);
        if (index == 0) {
            cardModifier = cardModifier.e(androidx.compose.ui.focus.a_2.b(modifier, row.focus));
        }
        k3.a_2 onClick = () -> {
            row.click(index);
            return Y2.n_2.a;
        };
        ChannelCard content = new ChannelCard(row.card(index), index, row.context, row.viewModel, row.posters, row.backdropIndex,
                row.backdrops, selected);
        f1.j_2.a(onClick, cardModifier, null, null, null, null, null, null, null, new R.a_2(1431516741, content, true), composer,
                0, 0);
        composer.s(false);
        return Y2.n_2.a;
    }
}
