/*
 * Own code under an obfuscated name (an R8-merged listener class; kind tells its jobs apart): the
 * libVLC event listener of the player screen (PlayerScreenLambda mode 6, kind 2). playing follows
 * the player's playing state, buffering its buffering; an error or the end of the stream runs
 * onEnded.
 */
package androidx.media3.exoplayer.analytics;

import org.videolan.libvlc.MediaPlayer;

public final class s implements MediaPlayer.EventListener {
    public final k3.a_2 onEnded;
    public final J.c0_2 playing;
    public final J.c0_2 buffering;
    public final int kind;

    public s(k3.a_2 onEnded, J.c0_2 playing, J.c0_2 buffering, int kind) {
        this.onEnded = onEnded;
        this.playing = playing;
        this.buffering = buffering;
        this.kind = kind;
    }

    @Override
    public void onEvent(MediaPlayer.Event event) {
        switch (event.type) {
            case MediaPlayer.Event.Playing:
                this.playing.setValue(Boolean.TRUE);
                this.buffering.setValue(Boolean.FALSE);
                break;
            case MediaPlayer.Event.Buffering:
                this.buffering.setValue(event.getBuffering() < 100f ? Boolean.TRUE : Boolean.FALSE);
                break;
            case MediaPlayer.Event.Paused:
            case MediaPlayer.Event.Stopped:
                this.playing.setValue(Boolean.FALSE);
                this.buffering.setValue(Boolean.FALSE);
                break;
            case MediaPlayer.Event.EndReached:
            case MediaPlayer.Event.EncounteredError:
                this.playing.setValue(Boolean.FALSE);
                this.buffering.setValue(Boolean.FALSE);
                this.onEnded.b();
                break;
            default:
                break;
        }
    }
}
