/*
 * The live guide's player: VideoPlayer(url, modifier, muted, showControls) plays one URL with the
 * engine chosen in the player settings (SubtitleSettings.engine()): "exo" and "exotun" play with
 * ExoPlayer, "vlc" with libVLC and "vlcsw" with libVLC without hardware decoding; "auto" starts
 * with ExoPlayer and turns to libVLC when ExoPlayer cannot decode the stream (the fallback of
 * RetryingPlayerListener). muted plays without sound; showControls gives the ExoPlayer view its
 * controller. Each ExoPlayer gets the saved track preferences (TrackSettingsApplier: audio and
 * subtitle languages, tunnelling for "exotun"). The saved aspect mode sizes the picture on either
 * engine. While it plays, the player is the one that PlaybackControl steers; a new URL, a retry or
 * leaving the composition releases it.
 * (VideoPlayerKt.VideoPlayer, the button that ContentWrapper calls, is another function.)
 */
package app.sync

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import org.videolan.libvlc.LibVLC
import org.videolan.libvlc.MediaPlayer
import org.videolan.libvlc.util.VLCVideoLayout

@Composable
fun VideoPlayer(url: String, modifier: Modifier, muted: Boolean, showControls: Boolean) {
    val engine = SubtitleSettings.engine()
    // Reset for each URL and engine: a fallback to libVLC holds for the stream that needed it.
    var useVlc by remember(url, engine) { mutableStateOf(engine == "vlc" || engine == "vlcsw") }
    Box(modifier) {
        if (useVlc) {
            // VlcPlayCoroutine enables hardware decoding for 0 only.
            VlcVideo(url, muted, if (engine == "vlcsw") 1 else 0)
        } else {
            ExoVideo(url, muted, showControls, engine == "auto") { useVlc = true }
        }
    }
}

/**
 * ExoPlayer part: one player per URL and retry (the retry counter that RetryingPlayerListener
 * bumps through PlayerUi.setIndex restarts the stream with a new player). The listener's message
 * (busy line, refused stream) is shown over the picture, with "Réessayer", until the stream plays.
 */
@Composable
private fun ExoVideo(url: String, muted: Boolean, showControls: Boolean, fallback: Boolean, onFallback: () -> Unit) {
    val context = LocalContext.current
    val retryCounter = remember(url) { runtime.IntStateImpl(0) }
    val httpRetryCounter = remember(url) { runtime.IntStateImpl(0) }
    val isRetrying = remember(url) { J.d_2.Q(false) as J.c0_2<Any?> }
    val errorMessage = remember(url) { J.d_2.Q(null) as J.c0_2<Any?> }
    val retryTimestamps = remember(url) { LongArray(2) }
    val retry = retryCounter.h()
    val player = remember(url, retry) {
        ExoPlayer.Builder(context).build().apply {
            setMediaItem(MediaItem.fromUri(url))
            volume = if (muted) 0f else 1f
            playWhenReady = true
            prepare()
        }
    }
    DisposableEffect(player) {
        // ExoPlayerEffect attaches the listener and makes this player PlaybackControl's; its
        // result removes the listener again.
        val attached = ExoPlayerEffect(player, url.endsWith(".ts"), url, retryTimestamps, fallback, k3.a_2<Any?> { onFallback(); Y2.n_2.a },
            isRetrying, retryCounter, httpRetryCounter, errorMessage).a(this) as androidx.compose.runtime.DisposableEffectResult
        onDispose {
            attached.dispose()
            if (PlaybackControl.exoPlayer === player) {
                PlaybackControl.exoPlayer = null
            }
            player.release()
        }
    }
    LaunchedEffect(player) { u3.z_2.run<Any?>(TrackSettingsApplier(player, null), this) }
    // The view is made once per group and bound to its player, so a new player gets a new view;
    // each pass updates it with the aspect and the subtitle look (UiCallback kind 5).
    key(player) {
        androidx.compose.ui.viewinterop.a_2.b(PlayerViewFactory(player, showControls, false), Modifier.fillMaxSize(), null, null,
            UiCallback(player, 5, PlayerSettings.getAspectMode()), currentComposer, 0, 0)
    }
    val message = errorMessage.value as String?
    if (message != null) {
        // "Réessayer" takes the focus when the message shows and starts the stream again with a
        // new player (ToggleAction 3, the retry counter).
        val retryFocus = remember { FocusRequester() }
        Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(message, color = Color.White, fontSize = 15.sp)
            Text("Réessayer", Modifier.focusRequester(retryFocus).clickable { ToggleAction(3, retryCounter).invoke() }
                .background(Color(0x99000000), RoundedCornerShape(10.dp)).padding(horizontal = 16.dp, vertical = 8.dp), color = Color.White, fontSize = 16.sp)
        }
        LaunchedEffect(Unit) { runCatching { retryFocus.requestFocus() } }
    }
}

/** libVLC part: one LibVLC and MediaPlayer per URL, shown in a VLCVideoLayout, scaled by the aspect. */
@Composable
private fun VlcVideo(url: String, muted: Boolean, hwDecoding: Int) {
    val context = LocalContext.current
    val libVlc = remember(url) { LibVLC(context, arrayListOf("--network-caching=1500")) }
    val player = remember(libVlc) { MediaPlayer(libVlc) }
    DisposableEffect(player) {
        PlaybackControl.altPlayer = player
        onDispose {
            if (PlaybackControl.altPlayer === player) {
                PlaybackControl.altPlayer = null
            }
            player.stop()
            player.detachViews()
            player.release()
            libVlc.release()
        }
    }
    LaunchedEffect(player) {
        u3.z_2.run<Any?>(VlcPlayCoroutine(libVlc, url, hwDecoding, player, null), this)
        if (muted) {
            player.setVolume(0)
        }
    }
    val aspect = PlayerSettings.getAspectMode()
    LaunchedEffect(player, aspect) { u3.z_2.run<Any?>(VideoScaleEffect(player, aspect, null), this) }
    key(player) {
        androidx.compose.ui.viewinterop.a_2.b({ ctx: Context -> VLCVideoLayout(ctx).also { player.attachViews(it, null, false, false) } },
            Modifier.fillMaxSize(), null, null, null, currentComposer, 0, 0)
    }
}
