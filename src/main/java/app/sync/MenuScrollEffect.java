/*
 * LaunchedEffect body of ChannelsScreen keyed on the selected bubble and the details flag: the
 * bubble row is scrolled so the selected bubble is the first shown.
 */
package app.sync;

public final class MenuScrollEffect extends e3.i_2 implements k3.e {
    public final v.x_2 menuListState;
    public final J.h0_2 selectedIndex;

    public MenuScrollEffect(v.x_2 menuListState, J.h0_2 selectedIndex, c3.d_2 continuation) {
        super(2, continuation);
        this.menuListState = menuListState;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((MenuScrollEffect) n((c3.d_2) continuation, scope)).r(Y2.n_2.a);
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object value) {
        return new MenuScrollEffect(this.menuListState, this.selectedIndex, continuation);
    }

    @Override
    public final Object r(Object result) {
        android.support.v4.media.session.b_2.T(result);
        this.menuListState.jumpTo(Math.max(this.selectedIndex.h(), 0));
        return Y2.n_2.a;
    }
}
