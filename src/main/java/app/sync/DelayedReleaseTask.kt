/*
 * Waits 150 ms, then calls deleteLoop.b() and swallows any exception it throws.
 */
package app.sync

import kotlinx.coroutines.delay

internal suspend fun delayedReleaseTask(deleteLoop: a0.q_2) {
    delay(150)
    runCatching { deleteLoop.b() }
}
