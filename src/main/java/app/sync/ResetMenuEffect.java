/*
 * LaunchedEffect body of ChannelsScreen keyed on the bubble count and the open bubble id: a new
 * bubble list (another menu, or a bubble's children) starts with its row scrolled back to the first
 * bubble, which takes the focus. focusRequesters is the requester list made for that bubble list.
 */
package app.sync;

public final class ResetMenuEffect extends OneStepEffect {
    public final v.x_2 menuListState;
    public final java.util.List focusRequesters;

    public ResetMenuEffect(v.x_2 menuListState, java.util.List focusRequesters, c3.d_2 continuation) {
        super(continuation);
        this.menuListState = menuListState;
        this.focusRequesters = focusRequesters;
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object value) {
        return new ResetMenuEffect(this.menuListState, this.focusRequesters, continuation);
    }

    @Override
    protected final Object body() {
        this.menuListState.jumpTo(0);
        if (!this.focusRequesters.isEmpty()) {
            ((a0.q_2) this.focusRequesters.get(0)).b();
        }
        return Y2.n_2.a;
    }
}
