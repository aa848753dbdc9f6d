/*
 * Waits 250 milliseconds, then calls b on the task and ignores any exception it throws.
 */
package app.sync

import kotlinx.coroutines.delay

suspend fun delayedCloseTask(task: a0.q_2) {
    delay(250L)
    runCatching {
        task.b()
    }
}
