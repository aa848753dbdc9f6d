/*
 * Only when both flags are true, waits 300 ms and then calls deleteLoop.b(), ignoring any
 * exception.
 */
package app.sync

import kotlinx.coroutines.delay

internal suspend fun delayedCloseTask2(appEnabled: Boolean, isActiveNow: Boolean, deleteLoop: a0.q_2) {
    if (appEnabled && isActiveNow) {
        delay(300)
        runCatching { deleteLoop.b() }
    }
}
