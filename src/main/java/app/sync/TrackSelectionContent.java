/*
 * Renders a track picker for a libVLC MediaPlayer: an Audio heading with one row per audio track,
 * a spacer, then a Subtitles heading with one row per subtitle track. Each list is replaced by a
 * message when it is empty. A row shows a filled dot for the track the player reports as current
 * and a hollow one otherwise. Clicking a row runs a TrackSelectAction2 built with the player, the
 * track, stateHolder, and 0 for audio or 1 for subtitles. Track lists are read from the player on
 * every pass, so the rows follow the player's state at that moment.
 */
package app.sync;

import java.util.List;

import android.support.v4.media.session.b_2;
import org.videolan.libvlc.MediaPlayer;

public final class TrackSelectionContent implements k3.e {
    public final MediaPlayer mediaPlayer;
    public final J.c0_2 stateHolder;

    public TrackSelectionContent(MediaPlayer mediaPlayer, J.c0_2 stateHolder) {
        this.mediaPlayer = mediaPlayer;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object j(Object value, Object changed) {
        J.q_2 composer = (J.q_2)value;
        // The body runs unless the low two bits of changed equal 2 and composer.G() is true, in
        // which case only composer.V() is called. For changed 3 the bits are 3, so the panel is
        // always built.
        if ((((Number)changed).intValue() & 3) != 2 || !composer.G()) {
            V.l_2 viewModifier = V.l_2.b;
            float padding = 16;
            V.o_2 backgroundModifier = f2.K_2.t(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.c(Z2.A_2.z(viewModifier, z.f_2.b(padding)), c0.M_2.e(4279505940L), c0.M_2.a), padding), f2.K_2.s(composer));

            u.a_2 arrangement = u.i_2.a;
            u.f_2 spacing = new u.f_2(4);
            MediaPlayer mediaPlayer = this.mediaPlayer;
            u.v_2 columnPolicy = u.t_2.a(spacing, V.b_2.w, composer, 6);

            int compoundKey = composer.P;
            J.o0_2 localMap = composer.o();
            V.o_2 materializedModifier = V.a_2.d(composer, backgroundModifier);

            u0.g.f_3.getClass();
            u0.k_2 nodeFactory = u0.f_2.b;
            if (!(composer.a instanceof J.e)) {
                J.d_2.J();
                throw null;
            }
            composer.f0();
            // composer.O chooses between n(nodeFactory) and o0(); the same flag also forces the
            // compound-key write below.
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.o0();
            }

            J.d_2.Z(composer, columnPolicy, u0.f_2.e_2);
            J.d_2.Z(composer, localMap, u0.f_2.d);
            u0.e setCompoundKey = u0.f_2.f;
            // The key is written when O is set or when the value from Q() differs from
            // compoundKey.
            if (composer.O || !l3.j_2.a(composer.Q(), compoundKey)) {
                f.b_2.n(compoundKey, composer, compoundKey, setCompoundKey);
            }
            J.d_2.Z(composer, materializedModifier, u0.f_2.c);

            I0.z_2 audioWeight = I0.z_2.r;
            b_2.e("Audio", null, c0.M_2.e(4294951438L), 0L, null, audioWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);

            // Reading the tracks may fail; a failure counts as no tracks
            Object audioResult;
            try {
                MediaPlayer.TrackDescription[] audioTracks = mediaPlayer.getAudioTracks();
                if (audioTracks != null) {
                    audioResult = Z2.k_2.u0(audioTracks);
                } else {
                    audioResult = null;
                }
            } catch (Throwable error) {
                audioResult = b_2.u(error);
            }

            // A Y2.i_2 result and a null array both end up as emptyTracks, so a failing or missing
            // track query shows the empty message instead of throwing.
            List tracks = (List) (audioResult instanceof Y2.i_2 ? null : audioResult);
            List emptyTracks = Z2.u_2.k;
            if (tracks == null) {
                tracks = emptyTracks;
            }
            // Each b0 call in this method is followed by exactly one s(false) on every path,
            // whether or not the optional text is emitted.
            composer.b0(873894301);

            if (tracks.isEmpty()) {
                b_2.e("No audio tracks", null, c0.M_2.e(4288322202L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
            }

            composer.s(false);
            composer.b0(873897499);

            J.W_2 emptyMarker = J.m_2.a;
            J.c0_2 stateHolder = this.stateHolder;
            for (MediaPlayer.TrackDescription desc : (List<MediaPlayer.TrackDescription>) tracks) {
                // Each track id is compared with the current audio id. With current id 2 and
                // tracks 1 and 2, the rows start with "○ " and "● " followed by their names.
                String icon = mediaPlayer.getAudioTrack() != desc.id ? "○ " : "● ";
                String label = A.p_2.h(icon, desc.name);

                V.o_2 rowModifier = Z2.A_2.z(androidx.compose.foundation.layout.c_2.e(viewModifier, 1.0F), z.f_2.b(8));

                composer.b0(2020762944);
                // The bitwise | makes both j calls run on every pass, in the same order, rather
                // than stopping after the first true result.
                boolean isDirty = composer.j(mediaPlayer) | composer.j(desc);

                Object selectAction = composer.Q();
                // A new TrackSelectAction2 is built and stored with l0 only when an input changed
                // or Q() returned the J.m_2.a marker; otherwise the stored action is reused.
                if (isDirty || selectAction == emptyMarker) {
                    selectAction = new TrackSelectAction2(mediaPlayer, desc, stateHolder, 0);
                    composer.l0(selectAction);
                }

                k3.a_2 callback = (k3.a_2)selectAction;
                composer.s(false);

                b_2.e(label, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.g(rowModifier, false, null, callback, 7), 10), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
            }

            composer.s(false);
            float gap = 8;
            u.b_2.b(composer, androidx.compose.foundation.layout.c_2.g(viewModifier, gap));

            I0.z_2 subtitleWeight = I0.z_2.r;
            b_2.e("Subtitles", null, c0.M_2.e(4294951438L), 0L, null, subtitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);

            Object subtitleResult;
            try {
                MediaPlayer.TrackDescription[] spuTracks = mediaPlayer.getSpuTracks();
                if (spuTracks != null) {
                    subtitleResult = Z2.k_2.u0(spuTracks);
                } else {
                    subtitleResult = null;
                }
            } catch (Throwable error) {
                subtitleResult = b_2.u(error);
            }

            List tracksX = (List) (subtitleResult instanceof Y2.i_2 ? null : subtitleResult);
            if (tracksX == null) {
                tracksX = emptyTracks;
            }
            composer.b0(873913416);

            if (tracksX.isEmpty()) {
                b_2.e("No subtitles in this stream", null, c0.M_2.e(4288322202L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
            }

            composer.s(false);
            composer.b0(873916982);

            for (MediaPlayer.TrackDescription desc : (List<MediaPlayer.TrackDescription>)tracksX) {
                String nameX;
                // Tracks with a negative id are labelled Off instead of with their own name.
                if (desc.id < 0) {
                    nameX = "Off";
                } else {
                    nameX = desc.name;
                }

                // This prefix test uses == where the audio rows use !=, but both give the filled
                // dot to the current track.
                String prefix = mediaPlayer.getSpuTrack() == desc.id ? "● " : "○ ";
                String label = A.p_2.h(prefix, nameX);

                V.o_2 rowModifierX = Z2.A_2.z(androidx.compose.foundation.layout.c_2.e(viewModifier, 1.0F), z.f_2.b(gap));

                composer.b0(2020784318);
                boolean isDirtyX = composer.j(mediaPlayer) | composer.j(desc);

                Object selectActionX = composer.Q();
                if (isDirtyX || selectActionX == emptyMarker) {
                    // Built with 1 where the audio rows use 0, which is the only difference
                    // between the two kinds of action.
                    selectActionX = new TrackSelectAction2(mediaPlayer, desc, stateHolder, 1);
                    composer.l0(selectActionX);
                }

                k3.a_2 callbackX = (k3.a_2)selectActionX;
                composer.s(false);

                b_2.e(label, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.g(rowModifierX, false, null, callbackX, 7), 10), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
            }

            composer.s(false);
            // This is the only s(true) call; it comes after the s(false) that closes the subtitle
            // loop and after everything the column emits.
            composer.s(true);
        } else {
            composer.V();
        }
        return Y2.n_2.a;
    }
}
