/*
 * Applies the saved playback preferences from TrackPrefs to an ExoPlayer as a suspendable block; j
 * makes a fresh copy through n with the new resume callback and runs r on it. r starts from the
 * player's current track-selection parameters, sets tunneling on the DefaultTrackSelector from the
 * player mode, and adds the audio and subtitle preferences. It then commits the result with a
 * single setTrackSelectionParameters call.
 */
package app.sync;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.TrackSelector;

public final class TrackSettingsApplier extends e3.i_2 implements k3.e {
    public final ExoPlayer player;

    public TrackSettingsApplier(ExoPlayer player, c3.d_2 resumeCallback) {
        super(2, resumeCallback);
        this.player = player;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        u3.x_2 scope = (u3.x_2) obj;
        TrackSettingsApplier block = (TrackSettingsApplier) n((c3.d_2) obj2, scope);
        Y2.n_2 unit = Y2.n_2.a;
        block.r(unit);
        return unit;
    }

    @Override
    public final c3.d_2 n(c3.d_2 resumeCallback, Object obj) {
        return new TrackSettingsApplier(this.player, resumeCallback);
    }

    @Override
    public final Object r(Object obj) {
        android.support.v4.media.session.b_2.T(obj);
        ExoPlayer player = this.player;
        androidx.media3.common.v0_2 b = player.getTrackSelectionParameters().buildUpon();
        l3.j_2.d(b, "buildUpon(...)");
        TrackSelector trackSelector = player.getTrackSelector();
        String str = null;
        DefaultTrackSelector selector;
        // Tunneling is changed only when the selector is a DefaultTrackSelector. It goes to the
        // selector directly, not through b, and is enabled only when playerMode() equals exotun.
        if (trackSelector instanceof DefaultTrackSelector) {
            selector = (DefaultTrackSelector) trackSelector;
        } else {
            selector = null;
        }
        if (selector != null) {
            selector.setParameters(selector.buildUponParameters().setTunnelingEnabled(l3.j_2.a(TrackPrefs.playerMode(), "exotun")));
            b = player.getTrackSelectionParameters().buildUpon();
        }
        String audioLanguage = (String) TrackPrefs.audioLanguage.getValue();
        // The audio preference is applied only when t3.k_2.U returns false for it; otherwise b
        // keeps its existing preferred audio language.
        if (!t3.k_2.U(audioLanguage)) {
            str = audioLanguage;
        }
        if (str != null) {
            b.setPreferredAudioLanguage(str);
        }
        String str2 = (String) TrackPrefs.subtitleLanguage.getValue();
        // An empty string leaves text settings untouched. The value off disables track type 3
        // (text), and any other value re-enables text tracks and prefers that language.
        if (!l3.j_2.a(str2, "")) {
            androidx.media3.common.v0_2 updated;
            String label;
            if (l3.j_2.a(str2, "off")) {
                updated = b.setTrackTypeDisabled(3, true);
                label = "setTrackTypeDisabled(...)";
            } else {
                updated = b.setTrackTypeDisabled(3, false).setPreferredTextLanguage(str2);
                label = "setPreferredTextLanguage(...)";
            }
            l3.j_2.d(updated, label);
        }
        // Nothing reaches the player until this build, so every edit made to b lands at once.
        player.setTrackSelectionParameters(b.build());
        return Y2.n_2.a;
    }
}
