/*
 * Coroutine block that, when run, calls updateLive(false) on the captured view model only when the
 * mode string equals "live"; any other mode finishes with no effect. n makes a fresh copy bound to
 * a new continuation, and j builds that copy and runs its body at once with Y2.Unit.a.
 */
package app.sync;

public final class LiveModeJob extends e3.i_2 implements k3.Function2 {
    public final String $mode;
    public final IptvViewModel this$0;

    public LiveModeJob(IptvViewModel iptvViewModel, c3.d_2 continuation, String str) {
        super(2, continuation);
        this.$mode = str;
        this.this$0 = iptvViewModel;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        u3.CoroutineScope scope = (u3.CoroutineScope) obj;
        LiveModeJob job = (LiveModeJob) n((c3.d_2) obj2, scope);
        Y2.Unit unit = Y2.Unit.a;
        job.r(unit);
        return unit;
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object obj) {
        String str = this.$mode;
        return new LiveModeJob(this.this$0, continuation, str);
    }

    @Override
    public final Object r(Object obj) {
        android.support.v4.media.session.b_2.T(obj);
        if (l3.Intrinsics.a(this.$mode, "live")) {
            this.this$0.updateLive(false);
        }
        return Y2.Unit.a;
    }
}
