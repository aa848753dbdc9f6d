/*
 * Runs a single retry with the given count, and every Throwable from the handler is caught and
 * discarded here.
 */
package app.sync

import v.RetryHandler

private class RetryWorker(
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
