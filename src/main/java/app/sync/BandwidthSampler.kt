/*
 * Loops until cancelled, storing ExoPlayer's singleton bandwidth estimate in a shared stats field.
 * The first sample comes after twenty seconds.
 */
package app.sync

import android.content.Context
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter
import kotlinx.coroutines.delay
import stats.BandwidthStats

// Samples the bandwidth estimate in kbit/s every twenty seconds, forever.
internal suspend fun sampleBandwidth(context: Context): Nothing {
    while (true) {
        delay(20000L)
        // Bits per second divided by 1000, truncated.
        BandwidthStats.estimatedKbps =
            (DefaultBandwidthMeter.getSingletonInstance(context).bitrateEstimate / 1000).toInt()
    }
}
