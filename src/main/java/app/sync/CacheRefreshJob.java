/*
 * The class form of cacheRefreshJob (CacheRefreshJob.kt) that UiActionTask kind 4 launches: as a
 * coroutine body it runs cacheRefreshJob on the scroll state, which scrolls it back to 0.
 */
package app.sync;

public final class CacheRefreshJob extends OneStepEffect {
    public final p.L0_2 cache;

    public CacheRefreshJob(p.L0_2 cache, c3.d_2 completion) {
        super(completion);
        this.cache = cache;
    }

    @Override
    public final c3.d_2 n(c3.d_2 completion, Object value) {
        return new CacheRefreshJob(this.cache, completion);
    }

    @Override
    protected final Object body() {
        return CacheRefreshJobKt.cacheRefreshJob(this.cache, this);
    }
}
