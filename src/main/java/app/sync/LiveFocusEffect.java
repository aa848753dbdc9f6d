/*
 * Base of the live screens' focus effects (LaunchedEffect bodies): after a short wait, so the
 * content they focus has been composed and laid out, they give a requester the focus; a requester
 * that is not attached is left alone. A subclass says how long to wait (a negative wait skips the
 * whole effect) and which requester to focus. The wait is OneStepEffect's body, the focus its then.
 */
package app.sync;

public abstract class LiveFocusEffect extends OneStepEffect {
    public final a0.q_2 focusRequester;

    protected LiveFocusEffect(a0.q_2 focusRequester, c3.d_2 continuation) {
        super(continuation);
        this.focusRequester = focusRequester;
    }

    /** The wait in milliseconds before the focus moves; negative to do nothing. */
    protected abstract long waitMillis();

    @Override
    protected final Object body() {
        long wait = waitMillis();
        if (wait < 0) {
            return SKIP;
        }
        return kotlinx.coroutines.DelayKt.delay(wait, this);
    }

    @Override
    protected final Object then(Object waited) {
        try {
            this.focusRequester.release();
        } catch (RuntimeException notAttached) {
            // runCatching in the Kotlin forms: a requester not attached yet keeps its state.
        }
        return Y2.n_2.a;
    }
}
