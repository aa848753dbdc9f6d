/*
 * LaunchedEffect body of ChannelsScreen keyed on the selected bubble and the details flag: the
 * bubble row is scrolled so the selected bubble is the first shown.
 */
package app.sync;

public final class MenuScrollEffect extends OneStepEffect {
    public final v.x_2 menuListState;
    public final J.h0_2 selectedIndex;

    public MenuScrollEffect(v.x_2 menuListState, J.h0_2 selectedIndex, c3.d_2 continuation) {
        super(continuation);
        this.menuListState = menuListState;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object value) {
        return new MenuScrollEffect(this.menuListState, this.selectedIndex, continuation);
    }

    @Override
    protected final Object body() {
        this.menuListState.jumpTo(Math.max(this.selectedIndex.h(), 0));
        return Y2.n_2.a;
    }
}
