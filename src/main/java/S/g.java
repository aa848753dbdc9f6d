/*
 * Own code under an obfuscated name (an R8-merged class of effect results; kind tells them
 * apart): the onDispose result of the player screen's libVLC effect (PlayerScreenLambda mode 6,
 * kind 1). When the player leaves the screen, its listener is removed, it stops and it is
 * released, and the LibVLC instance after it.
 */
package S;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.MediaPlayer;

public final class g implements androidx.compose.runtime.DisposableEffectResult {
    public final Object effectScope;
    public final MediaPlayer mediaPlayer;
    public final LibVLC libVLC;
    public final int kind;

    public g(Object effectScope, MediaPlayer mediaPlayer, LibVLC libVLC, int kind) {
        this.effectScope = effectScope;
        this.mediaPlayer = mediaPlayer;
        this.libVLC = libVLC;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        this.mediaPlayer.setEventListener(null);
        this.mediaPlayer.stop();
        this.mediaPlayer.release();
        this.libVLC.release();
    }
}
