/*
 * Part of the coroutine stand-ins: a continuation of the kotlinx runtime seen under every name of
 * Continuation (c3.d_2), so that the suspend lambdas' casts to their own name hold.
 */
package e3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class WrappedContinuation<T> implements c3.d_2<T> {
    public final Continuation<T> delegate;

    private WrappedContinuation(Continuation<T> delegate) {
        this.delegate = delegate;
    }

    public static <T> c3.d_2<T> of(Continuation<T> continuation) {
        if (continuation == null || continuation instanceof c3.d_2) {
            return (c3.d_2<T>) continuation;
        }
        return new WrappedContinuation<>(continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
