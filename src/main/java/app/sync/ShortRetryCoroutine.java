/*
 * Effect body of the track panel (TrackSelectionPanel): gives the chosen track row the focus. The
 * row may not be attached yet when the effect starts, so it tries again every 50 ms, up to eight
 * times; a request that still fails leaves the focus where it is. label says whether a wait is
 * pending and tries counts the attempts made.
 */
package app.sync;

public final class ShortRetryCoroutine extends e3.i_2 implements functions.Function2 {
    public final focus.Releasable releasable;
    public int label;
    public int tries;

    public ShortRetryCoroutine(focus.Releasable releasable, c3.d_2 continuation) {
        super(2, continuation);
        this.releasable = releasable;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShortRetryCoroutine) n((c3.d_2) continuation, scope)).r(Y2.n_2.a);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return invoke(scope, continuation);
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object value) {
        return new ShortRetryCoroutine(this.releasable, continuation);
    }

    @Override
    public final Object r(Object result) {
        android.support.v4.media.session.b_2.T(result);
        while (this.tries < 8) {
            if (this.label == 0) {
                this.label = 1;
                Object delayed = kotlinx.coroutines.DelayKt.delay(50L, this);
                if (delayed == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return delayed;
                }
            }
            this.label = 0;
            this.tries++;
            try {
                this.releasable.release();
                break;
            } catch (RuntimeException notAttached) {
                // Not attached yet: the next try comes after another wait.
            }
        }
        return Y2.n_2.a;
    }
}
