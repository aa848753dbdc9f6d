/*
 * Selects audio and subtitle tracks on a VLC player from the preferred language settings. It waits
 * 1.5 s after the player is ready and marks the work applied first, so it runs once.
 */
package app.sync

import androidx.compose.runtime.MutableState
import app.tv.activation.isPlayerReady
import app.tv.activation.matchesLanguage
import app.tv.activation.preferredAudioLanguage
import app.tv.activation.preferredSubtitle
import kotlinx.coroutines.delay
import org.videolan.libvlc.MediaPlayer

// Applies the preferred audio and subtitle tracks once per playback.
internal suspend fun applyPreferredTracks(
    playerState: MutableState<Boolean>,
    applied: MutableState<Boolean>,
    player: MediaPlayer,
) {
    if (!isPlayerReady(playerState) || applied.value) {
        return
    }
    delay(1500L)
    // This is set before trying, so a failing attempt is not repeated while applied stays true.
    applied.value = true
    runCatching {
        val audioLanguage = preferredAudioLanguage.value
        if (!audioLanguage.isBlank()) {
            val audioTrack = player.audioTracks
                ?.firstOrNull { it.id >= 0 && matchesLanguage(it.name, audioLanguage) }
            if (audioTrack != null) {
                player.setAudioTrack(audioTrack.id)
            }
        }
        val subtitle = preferredSubtitle.value
        // An empty preference leaves subtitles as they are, while "off" disables them with track
        // -1.
        if (subtitle == "") {
            return@runCatching
        }
        if (subtitle == "off") {
            player.setSpuTrack(-1)
            return@runCatching
        }
        val spuTrack = player.spuTracks
            ?.firstOrNull { it.id >= 0 && matchesLanguage(it.name, subtitle) }
        if (spuTrack != null) {
            player.setSpuTrack(spuTrack.id)
        }
    }
}
