/*
 * Releases the task once after a short pause, swallowing failures.
 */
package app.sync

import a0.Releasable
import kotlinx.coroutines.delay

private class DelayedAction2(private val task: Releasable) {
    suspend fun run() {
        delay(300)
        runCatching { task.release() }
    }
}
