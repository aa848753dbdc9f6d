/*
 * The player that plays now, for the remote's seek and play/pause keys and the resume prompt:
 * ExoPlayerEffect puts its ExoPlayer in exoPlayer and clears altPlayer; a libVLC player is
 * altPlayer, or else the one the VLC screen published in PlayerHolder. Each action goes to the
 * ExoPlayer when there is one, else to the libVLC player, and does nothing when neither is set.
 */
package app.sync;

import androidx.media3.exoplayer.ExoPlayer;

import org.videolan.libvlc.MediaPlayer;

public class PlaybackControl {
    public static volatile ExoPlayer exoPlayer;
    public static volatile MediaPlayer altPlayer;

    protected PlaybackControl() {
    }

    // Moves the position by deltaMs (negative goes back), kept within 0 and a known duration.
    public static void seekBy(long deltaMs) {
        ExoPlayer exo = exoPlayer;
        if (exo != null) {
            exo.seekTo(clamp(exo.getCurrentPosition() + deltaMs, exo.getDuration()));
            return;
        }
        MediaPlayer vlc = vlc();
        if (vlc != null) {
            vlc.setTime(clamp(vlc.getTime() + deltaMs, vlc.getLength()));
        }
    }

    private static MediaPlayer vlc() {
        MediaPlayer vlc = altPlayer;
        return vlc != null ? vlc : PlayerHolder.player;
    }

    private static long clamp(long position, long duration) {
        if (duration > 0L && position > duration) {
            position = duration;
        }
        return Math.max(0L, position);
    }

    public static void playPause() {
        ExoPlayer exo = exoPlayer;
        if (exo != null) {
            if (exo.isPlaying()) {
                exo.pause();
            } else {
                exo.play();
            }
            return;
        }
        MediaPlayer vlc = vlc();
        if (vlc != null) {
            if (vlc.isPlaying()) {
                vlc.pause();
            } else {
                vlc.play();
            }
        }
    }

    // Duration in ms, or 0 while unknown or with no player.
    public static long duration() {
        ExoPlayer exo = exoPlayer;
        if (exo != null) {
            return Math.max(0L, exo.getDuration());
        }
        MediaPlayer vlc = vlc();
        return vlc != null ? Math.max(0L, vlc.getLength()) : 0L;
    }

    public static long currentPosition() {
        ExoPlayer exo = exoPlayer;
        if (exo != null) {
            return exo.getCurrentPosition();
        }
        MediaPlayer vlc = vlc();
        return vlc != null ? vlc.getTime() : 0L;
    }
}
