/*
 * LaunchedEffect body of SportChannelUtils.SportScreen, keyed on the shown family and bouquet: a
 * new channel list starts with its first channel focused.
 */
package app.sync;

public final class ResetChannelFocus extends OneStepEffect {
    public final J.h0_2 focusedChannelIdx;

    public ResetChannelFocus(J.h0_2 focusedChannelIdx, c3.d_2 continuation) {
        super(continuation);
        this.focusedChannelIdx = focusedChannelIdx;
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object value) {
        return new ResetChannelFocus(this.focusedChannelIdx, continuation);
    }

    @Override
    protected final Object body() {
        this.focusedChannelIdx.setIntValue(0);
        return Y2.n_2.a;
    }
}
