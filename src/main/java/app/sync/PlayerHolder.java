/*
 * The libVLC player that the VLC player screen has on screen, published by its DisposableEffect
 * (ActionHandler variant 5) for the controls that act on it; pending is what waited for a player
 * to come (cleared when one is published).
 */
package app.sync;

import org.videolan.libvlc.MediaPlayer;

public final class PlayerHolder {
    public static volatile MediaPlayer player;
    public static volatile Object pending;

    private PlayerHolder() {
    }
}
