/*
 * LaunchedEffect body of ChannelsScreen keyed on the bubble count and the open bubble id: a new
 * bubble list (another menu, or a bubble's children) starts with its row scrolled back to the first
 * bubble. focusRequesters is the requester list made for that bubble list.
 */
package app.sync;

public final class ResetMenuEffect extends e3.i_2 implements k3.e {
    public final v.x_2 menuListState;
    public final java.util.List focusRequesters;

    public ResetMenuEffect(v.x_2 menuListState, java.util.List focusRequesters, c3.d_2 continuation) {
        super(2, continuation);
        this.menuListState = menuListState;
        this.focusRequesters = focusRequesters;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((ResetMenuEffect) n((c3.d_2) continuation, scope)).r(Y2.n_2.a);
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object value) {
        return new ResetMenuEffect(this.menuListState, this.focusRequesters, continuation);
    }

    @Override
    public final Object r(Object result) {
        android.support.v4.media.session.b_2.T(result);
        this.menuListState.jumpTo(0);
        return Y2.n_2.a;
    }
}
