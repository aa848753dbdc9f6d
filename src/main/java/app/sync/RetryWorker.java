/*
 * The class form of retryWorker (RetryWorker.kt) that SelectionToggle (variant 1) launches when a list item gains
 * focus: as a coroutine body it runs retryWorker on the list state with the item's index, so the list
 * scrolls to it (retry is scrollToItem); a failure is dropped.
 */
package app.sync;

public final class RetryWorker extends e3.i_2 implements k3.e {
    public final v.RetryHandler service;
    public final int attempts;
    public int label;

    public RetryWorker(v.RetryHandler service, int attempts, c3.d_2 completion) {
        super(2, completion);
        this.service = service;
        this.attempts = attempts;
    }

    @Override
    public final c3.d_2 n(c3.d_2 completion, Object value) {
        return new RetryWorker(this.service, this.attempts, completion);
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((RetryWorker) n((c3.d_2) completion, scope)).r(Y2.n_2.a);
    }

    @Override
    public final Object r(Object result) {
        android.support.v4.media.session.b_2.T(result);
        if (this.label == 0) {
            this.label = 1;
            Object done = RetryWorkerKt.retryWorker(this.service, this.attempts, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Y2.n_2.a;
    }
}
