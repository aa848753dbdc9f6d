/*
 * LaunchedEffect body of SportChannelUtils.SportScreen, keyed on the focused family: the focused
 * family becomes the shown one, and its first bouquet the shown and focused bouquet.
 */
package app.sync;

public final class InitCounters extends OneStepEffect {
    public final J.h0_2 focusedFamilyIdx;
    public final J.h0_2 familyIdx;
    public final J.h0_2 focusedBouquetIdx;
    public final J.h0_2 bouquetIdx;

    public InitCounters(J.h0_2 focusedFamilyIdx, J.h0_2 familyIdx, J.h0_2 focusedBouquetIdx, J.h0_2 bouquetIdx, c3.d_2 continuation) {
        super(continuation);
        this.focusedFamilyIdx = focusedFamilyIdx;
        this.familyIdx = familyIdx;
        this.focusedBouquetIdx = focusedBouquetIdx;
        this.bouquetIdx = bouquetIdx;
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object value) {
        return new InitCounters(this.focusedFamilyIdx, this.familyIdx, this.focusedBouquetIdx, this.bouquetIdx, continuation);
    }

    @Override
    protected final Object body() {
        if (this.familyIdx.getIntValue() != this.focusedFamilyIdx.getIntValue()) {
            this.familyIdx.setIntValue(this.focusedFamilyIdx.getIntValue());
            this.bouquetIdx.setIntValue(0);
            this.focusedBouquetIdx.setIntValue(0);
        }
        return Y2.n_2.a;
    }
}
