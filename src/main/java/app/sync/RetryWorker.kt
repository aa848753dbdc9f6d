/*
 * Runs a single retry with the given count, and every Throwable from the handler is caught and
 * discarded here. Its class form RetryWorker (RetryWorker.java) is what SelectionToggle launches.
 */
package app.sync

import v.RetryHandler

@Suppress("TooGenericExceptionCaught")
suspend fun retryWorker(
    service: RetryHandler,
    attempts: Int
) {
    try {
        service.retry(attempts)
    } catch (t: Throwable) {
        // 실패는 무시
    }
}
