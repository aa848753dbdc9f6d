/*
 * Base of the live screens' focus effects (LaunchedEffect bodies): after a short wait, so the
 * content they focus has been composed and laid out, they give a requester the focus; a requester
 * that is not attached is left alone. A subclass says how long to wait (a negative wait skips the
 * whole effect) and which requester to focus. label says whether the wait has started.
 */
package app.sync;

public abstract class LiveFocusEffect extends e3.i_2 implements k3.e {
    public final a0.q_2 focusRequester;
    public int label;

    protected LiveFocusEffect(a0.q_2 focusRequester, c3.d_2 continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    /** The wait in milliseconds before the focus moves; negative to do nothing. */
    protected abstract long waitMillis();

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((LiveFocusEffect) n((c3.d_2) continuation, scope)).r(Y2.n_2.a);
    }

    @Override
    public final Object r(Object result) {
        switch (this.label) {
            case 0: {
                android.support.v4.media.session.b_2.T(result);
                long wait = waitMillis();
                if (wait < 0) {
                    return Y2.n_2.a;
                }
                this.label = 1;
                Object delayed = kotlinx.coroutines.DelayKt.delay(wait, this);
                if (delayed == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return delayed;
                }
                break;
            }
            case 1:
                android.support.v4.media.session.b_2.T(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        try {
            this.focusRequester.release();
        } catch (RuntimeException notAttached) {
            // runCatching in the Kotlin forms: a requester not attached yet keeps its state.
        }
        return Y2.n_2.a;
    }
}
