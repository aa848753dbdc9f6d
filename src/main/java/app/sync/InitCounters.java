/*
 * LaunchedEffect body of SportChannelUtils.SportScreen, keyed on the focused family: the focused
 * family becomes the shown one, and its first bouquet the shown and focused bouquet.
 */
package app.sync;

public final class InitCounters extends e3.i_2 implements k3.e {
    public final J.h0_2 focusedFamilyIdx;
    public final J.h0_2 familyIdx;
    public final J.h0_2 focusedBouquetIdx;
    public final J.h0_2 bouquetIdx;
    public int label;

    public InitCounters(J.h0_2 focusedFamilyIdx, J.h0_2 familyIdx, J.h0_2 focusedBouquetIdx, J.h0_2 bouquetIdx, c3.d_2 continuation) {
        super(2, continuation);
        this.focusedFamilyIdx = focusedFamilyIdx;
        this.familyIdx = familyIdx;
        this.focusedBouquetIdx = focusedBouquetIdx;
        this.bouquetIdx = bouquetIdx;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((InitCounters) n((c3.d_2) continuation, scope)).r(Y2.n_2.a);
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object value) {
        return new InitCounters(this.focusedFamilyIdx, this.familyIdx, this.focusedBouquetIdx, this.bouquetIdx, continuation);
    }

    @Override
    public final Object r(Object result) {
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        android.support.v4.media.session.b_2.T(result);
        if (this.familyIdx.getIntValue() != this.focusedFamilyIdx.getIntValue()) {
            this.familyIdx.setIntValue(this.focusedFamilyIdx.getIntValue());
            this.bouquetIdx.setIntValue(0);
            this.focusedBouquetIdx.setIntValue(0);
        }
        return Y2.n_2.a;
    }
}
