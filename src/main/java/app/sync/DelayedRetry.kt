/*
 * Releases a task with at most one retry.
 */
package app.sync

import a0.Releasable
import kotlinx.coroutines.delay

// ── 250ms 후 시도 → 실패 시 400ms 후 한 번 더 시도
private class DelayedRetry(private val task: Releasable) {
    suspend fun run() {
        delay(250)
        val res = runCatching { task.release() }

        if (res.isSuccess) return

        delay(400)

        // This second outcome is dropped, so run never throws from release and makes at most two
        // calls.
        runCatching { task.release() }
    }
}
