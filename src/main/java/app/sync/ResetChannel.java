/*
 * LaunchedEffect body of SportChannelUtils.SportScreen, keyed on the focused bouquet: the focused
 * bouquet becomes the one whose channels are listed.
 */
package app.sync;

public final class ResetChannel extends e3.i_2 implements k3.e {
    public final J.h0_2 focusedBouquetIdx;
    public final J.h0_2 bouquetIdx;
    public int label;

    public ResetChannel(J.h0_2 focusedBouquetIdx, J.h0_2 bouquetIdx, c3.d_2 continuation) {
        super(2, continuation);
        this.focusedBouquetIdx = focusedBouquetIdx;
        this.bouquetIdx = bouquetIdx;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((ResetChannel) n((c3.d_2) continuation, scope)).r(Y2.n_2.a);
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object value) {
        return new ResetChannel(this.focusedBouquetIdx, this.bouquetIdx, continuation);
    }

    @Override
    public final Object r(Object result) {
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        android.support.v4.media.session.b_2.T(result);
        this.bouquetIdx.setIntValue(this.focusedBouquetIdx.getIntValue());
        return Y2.n_2.a;
    }
}
