/*
 * A coroutine body that starts a portal sync for the view model's portal. invoke builds a fresh
 * copy bound to the given completion through create, runs its body straight away and returns the
 * Done marker. The body has no suspension point, so the whole run finishes inside that one invoke
 * call.
 */
package app.sync;

public final class SyncCoroutine extends suspend.SuspendBlockImpl implements functions.Function2 {
    public final IptvViewModel viewModel;

    public SyncCoroutine(IptvViewModel channelViewModel, continuation.ResumeCallback callback) {
        super(2, callback);
        this.viewModel = channelViewModel;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        coroutines.CoroutineScope coroutineScope = (coroutines.CoroutineScope) receiver;
        SyncCoroutine syncCoroutine = (SyncCoroutine) create((continuation.ResumeCallback) completion, coroutineScope);
        base.Done done = base.Done.INSTANCE;
        syncCoroutine.invokeSuspend(done);
        return done;
    }

    @Override
    public final continuation.ResumeCallback create(continuation.ResumeCallback callback, Object value) {
        return new SyncCoroutine(this.viewModel, callback);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        android.support.v4.media.session.b_2.T(result);
        int counter = PortalSync.counter;
        // The portal is read from the view model when the body runs, not when the coroutine is
        // built, so the sync uses whatever portal the view model holds at that moment.
        PortalSync.start(this.viewModel.getPortal());
        return base.Done.INSTANCE;
    }
}
