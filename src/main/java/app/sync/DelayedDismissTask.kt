/*
 * Waits 350 milliseconds, then calls b on the task and ignores any exception it throws.
 */
package app.sync

import kotlinx.coroutines.delay

suspend fun delayedDismissTask(task: a0.q_2) {
    delay(350L)
    runCatching {
        task.b()
    }
}
