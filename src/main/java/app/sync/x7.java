/* Click of one settings menu entry: selects the pane at the entry's index. */
package app.sync;

public final class x7 implements k3.a_2 {
    public final int index;
    public final J.h0_2 selectedIndex;

    public x7(int index, J.h0_2 selectedIndex) {
        this.index = index;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object b() {
        this.selectedIndex.i(this.index);
        return Y2.n_2.a;
    }
}
