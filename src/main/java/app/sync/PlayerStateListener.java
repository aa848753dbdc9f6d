/*
 * ExoPlayer listener of the player screen (PlayerScreenLambda mode 0): buffering says whether the
 * player is buffering; each player error adds one to errorCount[0] and publishes the count in
 * errors; the end of the stream runs onEnded.
 */
package app.sync;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

public final class PlayerStateListener implements Player.Listener {
    public final J.c0_2 buffering;
    public final int[] errorCount;
    public final J.h0_2 errors;
    public final k3.a_2 onEnded;

    public PlayerStateListener(J.c0_2 buffering, int[] errorCount, J.h0_2 errors, k3.a_2 onEnded) {
        this.buffering = buffering;
        this.errorCount = errorCount;
        this.errors = errors;
        this.onEnded = onEnded;
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        this.buffering.setValue(Boolean.valueOf(playbackState == Player.STATE_BUFFERING));
        if (playbackState == Player.STATE_ENDED) {
            this.onEnded.b();
        }
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        this.errorCount[0]++;
        this.errors.i(this.errorCount[0]);
    }
}
