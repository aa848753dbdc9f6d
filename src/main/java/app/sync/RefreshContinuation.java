/*
 * Coroutine block that, when run, asks the captured IptvViewModel to refresh and then completes
 * with no value.
 */
package app.sync;

public final class RefreshContinuation extends coroutines.SuspendBlockImpl implements functions.Function2 {

    public final IptvViewModel controller;

    public RefreshContinuation(IptvViewModel controller, resume.ResumeCallback resumeCallback) {
        super(2, resumeCallback);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        scopes.CoroutineScope coroutineScope2 = (scopes.CoroutineScope) coroutineScope;
        return ((RefreshContinuation) create((resume.ResumeCallback) obj, coroutineScope2)).invokeSuspend(basics.Done.INSTANCE);
    }

    @Override
    public final resume.ResumeCallback create(resume.ResumeCallback resumeCallback, Object coroutineScope) {
        // Each start gets a new instance bound to the same view model and the given callback.
        return new RefreshContinuation(this.controller, resumeCallback);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        android.support.v4.media.session.b_2.T(object);
        // refresh is called once per run, and the block then returns Done.
        this.controller.refresh();
        return basics.Done.INSTANCE;
    }
}
