/*
 * LaunchedEffect body of SportChannelUtils.SportScreen, keyed on the focused bouquet: the focused
 * bouquet becomes the one whose channels are listed.
 */
package app.sync;

public final class ResetChannel extends OneStepEffect {
    public final J.h0_2 focusedBouquetIdx;
    public final J.h0_2 bouquetIdx;

    public ResetChannel(J.h0_2 focusedBouquetIdx, J.h0_2 bouquetIdx, c3.d_2 continuation) {
        super(continuation);
        this.focusedBouquetIdx = focusedBouquetIdx;
        this.bouquetIdx = bouquetIdx;
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object value) {
        return new ResetChannel(this.focusedBouquetIdx, this.bouquetIdx, continuation);
    }

    @Override
    protected final Object body() {
        this.bouquetIdx.setIntValue(this.focusedBouquetIdx.getIntValue());
        return Y2.n_2.a;
    }
}
