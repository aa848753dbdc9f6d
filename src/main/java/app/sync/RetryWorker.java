/*
 * The class form of retryWorker (RetryWorker.kt) that SelectionToggle (variant 1) launches when a list item gains
 * focus: as a coroutine body it runs retryWorker on the list state with the item's index, so the list
 * scrolls to it (retry is scrollToItem); a failure is dropped.
 */
package app.sync;

public final class RetryWorker extends OneStepEffect {
    public final v.RetryHandler service;
    public final int attempts;

    public RetryWorker(v.RetryHandler service, int attempts, c3.d_2 completion) {
        super(completion);
        this.service = service;
        this.attempts = attempts;
    }

    @Override
    public final c3.d_2 n(c3.d_2 completion, Object value) {
        return new RetryWorker(this.service, this.attempts, completion);
    }

    @Override
    protected final Object body() {
        return RetryWorkerKt.retryWorker(this.service, this.attempts, this);
    }
}
