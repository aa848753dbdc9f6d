/*
 * Handles Media3 player events for one stream. It counts stalls after playback, restarts .ts
 * streams on failure within a 30 s window, and turns error codes into messages with up to three
 * delayed retries for busy responses. It calls onFallback when errors or unusable tracks are seen
 * while fallback is enabled. All state lives in the injected holders, so retryTimestamps, both
 * counters and errorMessage persist across calls and are shared with whoever created them.
 */
package app.sync;

import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;

import java.util.ArrayList;

public final class RetryingPlayerListener implements Player.Listener {
    /**
     * True only while the last reported state was 3 (STATE_READY); it is read before being updated
     * so that a ready-to-buffering change can be detected.
     */
    public boolean wasPlaying;
    public final boolean reconnectOnEnd;
    public final String streamUrl;
    /**
     * Slot 0 holds the failure count in the current window and slot 1 the time in ms of the last
     * counted failure; it is mutated in place and needs at least two elements.
     */
    public final long[] retryTimestamps;
    public final boolean fallbackEnabled;
    public final k3.a_2 onFallback;
    public final J.c0_2 isRetrying;
    public final J.h0_2 retryCounter;
    public final J.h0_2 httpRetryCounter;
    public final J.c0_2 errorMessage;

    public RetryingPlayerListener(boolean reconnectOnEnd, String streamUrl, long[] retryTimestamps, boolean fallbackEnabled, k3.a_2 onFallback, J.c0_2 isRetrying, J.h0_2 retryCounter, J.h0_2 httpRetryCounter, J.c0_2 errorMessage) {
        this.reconnectOnEnd = reconnectOnEnd;
        this.streamUrl = streamUrl;
        this.retryTimestamps = retryTimestamps;
        this.fallbackEnabled = fallbackEnabled;
        this.onFallback = onFallback;
        this.isRetrying = isRetrying;
        this.retryCounter = retryCounter;
        this.httpRetryCounter = httpRetryCounter;
        this.errorMessage = errorMessage;
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        // State 2 is STATE_BUFFERING, so a stall counts only after ready and initial buffering
        // never increments m.
        if (playbackState == 2 && this.wasPlaying) {
            n3.a_2.m++;
        }
        this.wasPlaying = playbackState == 3;
        if (playbackState == 3) {
            this.errorMessage.setValue(null);
        }
        // State 4 is STATE_ENDED; with reconnectOnEnd the stream restarts by passing
        // retryCounter's h() plus one to PlayerUi.setIndex.
        if (playbackState != 4 || !this.reconnectOnEnd) {
            return;
        }
        PlayerUi.setIndex(this.retryCounter.h() + 1, this.retryCounter);
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        int errorCode = error.errorCode;
        // A .ts stream is restarted once per 30 s window; a further failure sets isRetrying.
        if (this.reconnectOnEnd && !((Boolean) this.isRetrying.getValue()).booleanValue()) {
            String url = this.streamUrl;
            if (url != null && t3.r_2.x(url, ".ts", false)) {
                long now = System.currentTimeMillis();
                long[] timestamps = this.retryTimestamps;
                // The window runs from the previous failure, not the first: failures at 0 s and 20
                // s count 1 and 2, so the second sets isRetrying, while a failure 31 s after the
                // last resets the count and restarts once more.
                if (now - timestamps[1] > 30000) {
                    timestamps[0] = 0;
                }
                long attempts = timestamps[0] + 1;
                timestamps[0] = attempts;
                timestamps[1] = now;
                if (attempts <= 1) {
                    PlayerUi.setIndex(this.retryCounter.h() + 1, this.retryCounter);
                    return;
                } else {
                    this.isRetrying.setValue(Boolean.TRUE);
                    return;
                }
            }
        }
        // Codes 2000 to 2999 are Media3 IO errors; these, and every error when fallback is off,
        // get a retry or a message here, while other errors with fallback on go straight to
        // onFallback.
        if ((2000 <= errorCode && errorCode < 3000) || !this.fallbackEnabled) {
            // A w1.w_2 is derived from the error through ValueMapper(23) and IsPlayableFilter, or
            // null if none is found; its n field is the response code matched below.
            w1.w_2 responseError = (w1.w_2) s3.j_2.A(new s3.f_2(s3.j_2.B(error, new ValueMapper(23)), true, IsPlayableFilter.INSTANCE));
            Integer responseCode = responseError != null ? responseError.n : null;
            boolean busy = !Z2.l_2.N0(Z2.m_2.A0(new Integer[]{509, 429, 458, 502, 503, 513}), responseCode) ? false : true;
            // Busy or rate-limited responses are retried up to 3 times after 5 s.
            if (busy && this.httpRetryCounter.h() < 3) {
                // httpRetryCounter is never reset here, so after busy errors counted 1/3, 2/3 and
                // 3/3 the next busy error skips the retry and shows the refusal message.
                this.httpRetryCounter.i(this.httpRetryCounter.h() + 1);
                int attempt = this.httpRetryCounter.h();
                this.errorMessage.setValue("Service occupé (code " + responseCode + "). Nouvelle tentative dans 5 s… (" + attempt + "/3)");
                // Posted on the main looper, so the F.t_2 built with retryCounter runs 5000 ms
                // later on the UI thread.
                new Handler(Looper.getMainLooper()).postDelayed(new F.t_2(4, this.retryCounter), 5000L);
                return;
            }
            J.c0_2 message = this.errorMessage;
            if (!busy) {
                message.setValue(responseError == null ? A.p_2.i("Cannot play this stream (", error.getErrorCodeName(), ")") : "Lecture impossible pour le moment (code " + responseError.n + "). Réessayez ou changez de chaîne.");
                return;
            }
            message.setValue("Lecture refusée (code " + responseCode + ") : trop de connexions ou limite de débit sur cette ligne. Arrêtez les autres appareils qui utilisent la même ligne, puis appuyez sur Réessayer.");
            return;
        }
        this.onFallback.b();
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
        J.k0_2 infoState = PlayerInfo.infoState;
        Iterable<Tracks.Group> groups = tracks.getGroups();
        ArrayList<Tracks.Group> shownGroups = new ArrayList<>();
        for (Tracks.Group group : groups) {
            int type = group.getMediaTrackGroup().type;
            if (type != 1 && type != 2) {
                continue;
            }
            shownGroups.add(group);
        }
        // Only audio (type 1) and video (type 2) groups are summarised, each formatted by
        // ValueMapper(22) and joined with " · ".
        PlayerInfo.trackSummary.setValue(Z2.l_2.X0(shownGroups, " · ", null, null, new ValueMapper(22), 30));
        if (!this.fallbackEnabled) {
            return;
        }
        ArrayList<Tracks.Group> audioGroups = new ArrayList<>();
        for (Tracks.Group group : groups) {
            if (group.getMediaTrackGroup().type == 1) {
                audioGroups.add(group);
            }
        }
        ArrayList<Tracks.Group> videoGroups = new ArrayList<>();
        for (Tracks.Group group : groups) {
            if (group.getMediaTrackGroup().type == 2) {
                videoGroups.add(group);
            }
        }
        // Falls back when audio or video groups exist but none of them passes e().
        if (!audioGroups.isEmpty()) {
            boolean anyAudio = false;
            for (Tracks.Group group : audioGroups) {
                if (group.e()) {
                    anyAudio = true;
                    break;
                }
            }
            if (!anyAudio) {
                this.onFallback.b();
                return;
            }
        }
        if (videoGroups.isEmpty()) {
            return;
        }
        for (Tracks.Group group : videoGroups) {
            if (group.e()) {
                return;
            }
        }
        this.onFallback.b();
    }

}
