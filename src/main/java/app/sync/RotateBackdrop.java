/*
 * LaunchedEffect body of SportChannelUtils.SportScreen, keyed on the number of backdrops: moves
 * the backdrop index on every SportsUi.ROTATE_MS (the screen shows index modulo the count).
 */
package app.sync;

public final class RotateBackdrop extends OneStepEffect {
    public final J.c0_2 backdrops;
    public final J.h0_2 index;

    public RotateBackdrop(J.c0_2 backdrops, J.h0_2 index, c3.d_2 continuation) {
        super(continuation);
        this.backdrops = backdrops;
        this.index = index;
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object value) {
        return new RotateBackdrop(this.backdrops, this.index, continuation);
    }

    @Override
    protected final Object body() {
        return SportsUi.rotate(this.index, ((java.util.List) this.backdrops.getValue()).size(), this);
    }
}
