/*
 * Calls isPlaybackStarted at once and then each minute, discarding the result, until cancelled.
 */
package app.sync

import kotlinx.coroutines.delay

private class PeriodicRefresher3(private val store: IptvViewModel) {
    suspend fun run() {
        while (true) {
            // 1분마다 호출
            store.isPlaybackStarted()
            delay(60_000)
        }
    }
}
