/*
 * Coroutine block that refreshes the catalog of the captured IptvViewModel unless the captured
 * string equals "live".
 */
package app.sync;

public final class LiveRefreshContinuation extends coroutines.SuspendBlockImpl implements functions.Function2 {

    public final String $r;
    public final IptvViewModel controller;

    /**
     * The string comes last in the constructor, and every new instance created for a start keeps
     * it.
     */
    public LiveRefreshContinuation(IptvViewModel controller, resume.ResumeCallback resumeCallback, String r) {
        super(2, resumeCallback);
        this.$r = r;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        scopes.CoroutineScope coroutineScope2 = (scopes.CoroutineScope) coroutineScope;
        return ((LiveRefreshContinuation) create((resume.ResumeCallback) obj, coroutineScope2)).invokeSuspend(basics.Done.INSTANCE);
    }

    @Override
    public final resume.ResumeCallback create(resume.ResumeCallback resumeCallback, Object coroutineScope) {
        LiveRefreshContinuation refreshContinuation = new LiveRefreshContinuation(this.controller, resumeCallback, this.$r);
        return refreshContinuation;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        android.support.v4.media.session.b_2.T(object);
        String mode = this.$r;
        IptvViewModel iptvViewModel = this.controller;
        // For "live" nothing happens; any other value, such as "series", makes refreshCatalog run
        // once.
        if (!checks.Checks.valuesEqual(mode, "live")) {
            iptvViewModel.refreshCatalog();
        }
        return basics.Done.INSTANCE;
    }
}
