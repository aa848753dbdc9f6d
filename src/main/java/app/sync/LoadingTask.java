/*
 * Coroutine of a focused entry (TvKeyHandler, kind 0): scrolls its list to the entry's position
 * (animateScrollToItem), so the entry that took the focus comes into view.
 */
package app.sync;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class LoadingTask extends e3.i_2 implements k3.e {
    public final v.x_2 listState;
    public final int position;
    /** 0 before the scroll, 1 once it has been asked for. */
    public int label;

    public LoadingTask(v.x_2 listState, int position, c3.d_2 continuation) {
        super(2, continuation);
        this.listState = listState;
        this.position = position;
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object value) {
        return new LoadingTask(this.listState, this.position, continuation);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((LoadingTask) n((c3.d_2) continuation, scope)).r(Y2.n_2.a);
    }

    @Override
    public final Object r(Object result) {
        switch (this.label) {
            case 0: {
                android.support.v4.media.session.b_2.T(result);
                this.label = 1;
                Object scrolled = this.listState.animateScrollToItem(this.position, 0, this);
                if (scrolled == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return scrolled;
                }
                return Y2.n_2.a;
            }
            case 1:
                android.support.v4.media.session.b_2.T(result);
                return Y2.n_2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
