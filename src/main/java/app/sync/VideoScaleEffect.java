/*
 * Applies the chosen AspectMode to a libVLC MediaPlayer when run. j gets a fresh copy from n bound
 * to the given continuation and runs its r at once. r maps the mode to a scale type and calls
 * setVideoScale without waiting on anything.
 */
package app.sync;

import org.videolan.libvlc.MediaPlayer;

public final class VideoScaleEffect extends e3.i_2 implements k3.e {
    public final MediaPlayer $player;
    public final AspectMode $scaleMode;

    public VideoScaleEffect(MediaPlayer mediaPlayer, AspectMode aspectMode, c3.d_2 continuation) {
        super(2, continuation);
        this.$player = mediaPlayer;
        this.$scaleMode = aspectMode;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((VideoScaleEffect) n((c3.d_2) obj2, (u3.x_2) obj)).r(Y2.n_2.a);
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object obj) {
        return new VideoScaleEffect(this.$player, this.$scaleMode, continuation);
    }

    @Override
    public final Object r(Object obj) {
        org.videolan.libvlc.MediaPlayer.ScaleType scaleType;
        android.support.v4.media.session.b_2.T(obj);
        // The mapping goes by ordinal: 0 gives SURFACE_BEST_FIT, 1 gives SURFACE_FIT_SCREEN and
        // any other ordinal gives SURFACE_FILL. Reordering or adding AspectMode constants
        // therefore changes the scale applied.
        int ordinal = this.$scaleMode.ordinal();
        if (ordinal == 0) {
            scaleType = org.videolan.libvlc.MediaPlayer.ScaleType.SURFACE_BEST_FIT;
        } else if (ordinal != 1) {
            scaleType = org.videolan.libvlc.MediaPlayer.ScaleType.SURFACE_FILL;
        } else {
            scaleType = org.videolan.libvlc.MediaPlayer.ScaleType.SURFACE_FIT_SCREEN;
        }
        this.$player.setVideoScale(scaleType);
        return Y2.n_2.a;
    }
}
