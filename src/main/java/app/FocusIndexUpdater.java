/*
 * Focus handler of a channel card of a row (ChannelRowItem): when the card gains the focus, its
 * index becomes the row's selected index, so the focus requester follows the focused card when
 * the row is composed again.
 */
package app;

public final class FocusIndexUpdater implements k3.c_2 {
    public final int index;
    public final J.h0_2 selectedIndex;

    public FocusIndexUpdater(int index, J.h0_2 selectedIndex) {
        this.index = index;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object a(Object obj) {
        a0.t_2 focusState = (a0.t_2) obj;
        l3.j_2.e(focusState, "it");
        if (focusState.a()) {
            this.selectedIndex.i(this.index);
        }
        return Y2.n_2.a;
    }
}
