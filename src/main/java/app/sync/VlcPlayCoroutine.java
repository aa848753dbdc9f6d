/*
 * Loads a URL into a libVLC MediaPlayer and starts playback, with hardware decoding chosen by
 * $hwDecoding.
 */
package app.sync;

import android.net.Uri;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.Media;
import org.videolan.libvlc.MediaPlayer;

public final class VlcPlayCoroutine extends e3.i_2 implements k3.e {
    public final LibVLC $libVlc;
    public final MediaPlayer $player;
    public final String $url;
    public final int $hwDecoding;

    public VlcPlayCoroutine(LibVLC libVlc, String url, int hwDecoding, MediaPlayer player, c3.d_2 continuation) {
        super(2, continuation);
        this.$libVlc = libVlc;
        this.$url = url;
        this.$hwDecoding = hwDecoding;
        this.$player = player;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        // j builds a fresh instance through n with the given continuation and runs r on it at
        // once, returning the same unit value.
        VlcPlayCoroutine vlcPlayCoroutine = (VlcPlayCoroutine) n((c3.d_2) continuation, (u3.x_2) scope);
        Y2.n_2 done = Y2.n_2.a;
        vlcPlayCoroutine.r(done);
        return done;
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object value) {
        return new VlcPlayCoroutine(this.$libVlc, this.$url, this.$hwDecoding, this.$player, continuation);
    }

    @Override
    public final Object r(Object result) {
        android.support.v4.media.session.b_2.T(result);
        Media media = new Media(this.$libVlc, Uri.parse(this.$url));
        // Hardware decoding is enabled only when $hwDecoding is 0, any other value disables it,
        // and the second argument leaves it unforced.
        media.setHWDecoderEnabled(this.$hwDecoding == 0, false);
        this.$player.setMedia(media);
        // The local Media reference is released once setMedia has handed it to the player, and
        // play then starts it.
        media.release();
        this.$player.play();
        return Y2.n_2.a;
    }
}
