/*
 * Waits 300 ms, then scrolls to the selected channel, but only while a filter is active and no
 * status channel is set.
 */
package app.sync

import J.c0_2
import a0.q_2
import kotlinx.coroutines.delay
import v.x_2

suspend fun refreshEpgCoroutine(
    settingsFlow: c0_2<*>,
    statusFlow: c0_2<Channel?>,
    channels: List<Any?>,
    playlist: x_2,
    onReady: q_2,
    onError: q_2,
) {
    delay(300)
    if (isFilterActive(settingsFlow) && (statusFlow.value as Channel?) == null)
        scrollToSelectedChannel(channels, statusFlow, playlist, onReady, onError)
}
