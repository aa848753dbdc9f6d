/*
 * LaunchedEffect body of SportChannelUtils.SportScreen, keyed on the shown family and bouquet: a
 * new channel list starts with its first channel focused.
 */
package app.sync;

public final class ResetChannelFocus extends e3.i_2 implements k3.e {
    public final J.h0_2 focusedChannelIdx;
    public int label;

    public ResetChannelFocus(J.h0_2 focusedChannelIdx, c3.d_2 continuation) {
        super(2, continuation);
        this.focusedChannelIdx = focusedChannelIdx;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((ResetChannelFocus) n((c3.d_2) continuation, scope)).r(Y2.n_2.a);
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object value) {
        return new ResetChannelFocus(this.focusedChannelIdx, continuation);
    }

    @Override
    public final Object r(Object result) {
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        android.support.v4.media.session.b_2.T(result);
        this.focusedChannelIdx.setIntValue(0);
        return Y2.n_2.a;
    }
}
