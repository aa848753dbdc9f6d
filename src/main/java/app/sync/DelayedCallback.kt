/*
 * Lets a coroutine release a Releasable late; cancelling it during the delay skips the release.
 */
package app.sync

import a0.Releasable
import kotlinx.coroutines.delay

// 150ms 뒤 한 번 실행하고, 실패는 무시
private class DelayedCallback(private val task: Releasable) {
    suspend fun run() {
        delay(150)
        runCatching { task.release() }
    }
}
