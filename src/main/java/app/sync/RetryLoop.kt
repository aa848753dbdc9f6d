/*
 * Makes one retry call with the given attempt count, and run returns normally whatever the handler
 * throws.
 */
package app.sync

import v.RetryHandler

private class RetryLoop(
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
