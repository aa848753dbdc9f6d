/*
 * Screen tracking (the live guide calls it while a channel plays full screen, with the screen
 * "channel" and the key "ch" plus the stream id). Both report to the app's server as the device's
 * heartbeat, whose category is the screen (SaveSettingEffect, which sends it through
 * FieldSetsHelper off the main thread and swallows a failure):
 * - TrackScreenView: one heartbeat each time the key changes, that is each item viewed.
 * - TrackScreenTime: while the same key stays on screen, one more heartbeat each full minute, so
 *   the time spent shows on the server as the number of beats; leaving or a new key stops it.
 */
package app.sync

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** Milliseconds on screen that one TrackScreenTime beat stands for. */
const val SCREEN_TIME_BEAT_MS = 60_000L

@Composable
fun TrackScreenView(vm: IptvViewModel, screen: String, key: String) {
    LaunchedEffect(screen, key) {
        sendScreenBeat(vm, screen)
    }
}

@Composable
fun TrackScreenTime(vm: IptvViewModel, screen: String, key: String) {
    LaunchedEffect(screen, key) {
        while (true) {
            delay(SCREEN_TIME_BEAT_MS)
            sendScreenBeat(vm, screen)
        }
    }
}

private suspend fun sendScreenBeat(vm: IptvViewModel, screen: String) {
    withContext(Dispatchers.IO) {
        u3.z_2.run<Any?>(SaveSettingEffect(vm, null, screen), z3.d_2.of(this))
    }
}
