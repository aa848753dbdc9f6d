/*
 * Runs for as long as the calling coroutine does: an optional one-time seek, then an endless save
 * loop that only cancellation stops.
 */
package app.sync

import android.content.Context
import android.widget.Toast
import app.subtitles.SubtitleUtils
import kotlinx.coroutines.delay
import resume.ResumeStore

/** Seeks to the saved resume position (one SharedPreferences entry per url: "u${hash}")
 * once the player reports a duration, then saves the position every 10 s. */
suspend fun resumePlayback(context: Context, url: String, title: String, session: StreamRequest?, targets: List<Any?>) {
    val cx = context
    // The session kind is consulted only when url equals title and a session exists; a "live" kind
    // returns before seeking or saving.
    if ((if (url == title && session != null) session.kind else "ep") == "live") return
    val store = cx.applicationContext.getSharedPreferences(
        "play_resume", Context.MODE_PRIVATE)
    val startMs = store.getString(
        "u${url.hashCode()}", null)?.let { ResumeStore.parse(it)?.position }
    if (startMs != null) {
        // Waits up to 60 × 500 ms for the player to report its duration.
        var dur = 0L
        var tries = 0
        // Polling gives up after about 30 s, which leaves dur at 0, so no seek happens.
        while (tries < 60) {
            delay(500)
            tries++
            dur = PlaybackControl.duration()
            if (dur > 0L) break
        }
        val d = dur
        // Resumes only between 30 s and 95 % of the duration.
        if (d > 0L && startMs >= 30_000L && startMs < d * 95 / 100) {
            // seekBy takes an offset, so the target is turned into a distance from the current
            // position.
            PlaybackControl.seekBy(startMs - PlaybackControl.currentPosition())
            android.widget.Toast.makeText(cx,
                Strings.translate("Reprise à ") +
                    SubtitleUtils.formatDuration(startMs),
                android.widget.Toast.LENGTH_SHORT).show()
        }
    }
    while (true) {
        delay(10_000)
        PlayerUi.saveResumePosition(cx, url, title, session, targets)
    }
}
