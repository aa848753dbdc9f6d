/*
 * A coroutine body that resets the shared index cell to zero. invoke makes a fresh copy bound to
 * the completion through create, runs it at once and returns Done. There is no suspension point,
 * so the reset has already happened when invoke returns.
 */
package app.sync;

public final class InitCoroutine extends suspend.SuspendBlockImpl implements functions.Function2 {
    public final runtime.IntCell index;

    public InitCoroutine(runtime.IntCell intCell, continuation.ResumeCallback callback) {
        super(2, callback);
        this.index = intCell;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        coroutines.CoroutineScope coroutineScope = (coroutines.CoroutineScope) receiver;
        InitCoroutine initCoroutine = (InitCoroutine) create((continuation.ResumeCallback) completion, coroutineScope);
        base.Done done = base.Done.INSTANCE;
        initCoroutine.invokeSuspend(done);
        return done;
    }

    @Override
    public final continuation.ResumeCallback create(continuation.ResumeCallback callback, Object value) {
        return new InitCoroutine(this.index, callback);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        android.support.v4.media.session.b_2.T(result);
        channels.Pipe pipe = Signals.pipe;
        // The write goes through the cell, so every holder of this same IntCell sees the index go
        // back to 0.
        this.index.setIntValue(0);
        return base.Done.INSTANCE;
    }
}
