/*
 * Passes the cache and the negation of its a.h() value to f2.w_2.w.
 */
package app.sync

suspend fun cacheRefreshJob(cache: p.L0_2) {
    f2.w_2.w(cache, 0 - cache.a.h())
}
