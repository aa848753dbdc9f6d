/*
 * The players that play now, as the online subtitle panel reaches them: the ExoPlayer, and the
 * libVLC player when no ExoPlayer plays (see app.sync.PlaybackControl).
 */
package app.ui

import androidx.media3.exoplayer.ExoPlayer
import app.sync.PlaybackControl
import app.sync.PlayerHolder
import org.videolan.libvlc.MediaPlayer

object Players {
    @JvmStatic val exoPlayer: ExoPlayer? get() = PlaybackControl.exoPlayer
    @JvmStatic val vlcPlayer: MediaPlayer? get() = PlaybackControl.altPlayer ?: PlayerHolder.player
}
