/*
 * Focus handler of one settings menu entry: keeps the entry's focused flag (drawn as its outline)
 * and, when the entry gains the focus, selects its pane, so moving along the menu with the remote
 * shows each pane in turn.
 */
package app.sync;

public final class s7 implements k3.c_2 {
    public final int index;
    public final J.c0_2 focused;
    public final J.h0_2 selectedIndex;

    public s7(int index, J.c0_2 focused, J.h0_2 selectedIndex) {
        this.index = index;
        this.focused = focused;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object a(Object state) {
        boolean isFocused = ((a0.t_2) state).isFocused();
        this.focused.setValue(Boolean.valueOf(isFocused));
        if (isFocused && this.selectedIndex.h() != this.index) {
            this.selectedIndex.i(this.index);
        }
        return Y2.n_2.a;
    }
}
