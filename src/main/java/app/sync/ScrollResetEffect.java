/*
 * LaunchedEffect body of the home menu, keyed on the selected continent and the number of tiles:
 * a new list of tiles starts at its first tile, which takes the focus (the row scrolls back to
 * it). A requester whose tile is not in the composition is left alone.
 */
package app.sync;

public final class ScrollResetEffect extends OneStepEffect {
    public final a0.q_2 firstTile;

    public ScrollResetEffect(a0.q_2 firstTile, c3.d_2 continuation) {
        super(continuation);
        this.firstTile = firstTile;
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object value) {
        return new ScrollResetEffect(this.firstTile, continuation);
    }

    @Override
    protected final Object body() {
        try {
            this.firstTile.requestFocus();
        } catch (IllegalStateException notAttached) {
            // No tile to focus (an empty list).
        }
        return Y2.n_2.a;
    }
}
