/*
 * Makes one retry call with the given attempt count, and retryLoop returns normally whatever the
 * handler throws. Its class form RetryLoop (RetryLoop.java) is what SelectionToggle launches.
 */
package app.sync

import v.RetryHandler

@Suppress("TooGenericExceptionCaught")
suspend fun retryLoop(
    service: RetryHandler,
    attempts: Int
) {
    try {
        service.retry(attempts)
    } catch (t: Throwable) {
        // 실패는 무시
    }
}
