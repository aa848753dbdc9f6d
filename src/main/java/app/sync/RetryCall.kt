/*
 * Calls retry once with the given count and drops any Throwable, so callers never see the
 * handler's errors.
 */
package app.sync

import v.RetryHandler

private class RetryCall(
    private val service: RetryHandler,
    private val attempts: Int
) {
    @Suppress("TooGenericExceptionCaught")
    suspend fun run() {
        try {
            service.retry(attempts)
        } catch (t: Throwable) {
            // 실패는 무시
        }
    }
}
