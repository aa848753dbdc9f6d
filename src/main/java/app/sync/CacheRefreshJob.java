/*
 * The class form of cacheRefreshJob (CacheRefreshJob.kt) that UiActionTask kind 4 launches: as a
 * coroutine body it runs cacheRefreshJob on the scroll state, which scrolls it back to 0.
 */
package app.sync;

public final class CacheRefreshJob extends e3.i_2 implements k3.e {
    public final p.L0_2 cache;
    public int label;

    public CacheRefreshJob(p.L0_2 cache, c3.d_2 completion) {
        super(2, completion);
        this.cache = cache;
    }

    @Override
    public final c3.d_2 n(c3.d_2 completion, Object value) {
        return new CacheRefreshJob(this.cache, completion);
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((CacheRefreshJob) n((c3.d_2) completion, scope)).r(Y2.n_2.a);
    }

    @Override
    public final Object r(Object result) {
        android.support.v4.media.session.b_2.T(result);
        if (this.label == 0) {
            this.label = 1;
            Object done = CacheRefreshJobKt.cacheRefreshJob(this.cache, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Y2.n_2.a;
    }
}
