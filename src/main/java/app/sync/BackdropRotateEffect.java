/*
 * LaunchedEffect body of the home menu, keyed on the backdrop count: moves the backdrop index on
 * every eight seconds while there is more than one backdrop (IndexRotator.kt's rotateIndex).
 */
package app.sync;

import java.util.List;

public final class BackdropRotateEffect extends OneStepEffect {
    public final J.c0_2 backdrops;
    public final J.h0_2 index;

    public BackdropRotateEffect(J.c0_2 backdrops, J.h0_2 index, c3.d_2 continuation) {
        super(continuation);
        this.backdrops = backdrops;
        this.index = index;
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object value) {
        return new BackdropRotateEffect(this.backdrops, this.index, continuation);
    }

    @Override
    protected final Object body() {
        return IndexRotatorKt.rotateIndex((List) this.backdrops.getValue(), this.index, this);
    }
}
