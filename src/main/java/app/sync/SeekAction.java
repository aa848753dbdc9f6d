/*
 * Moves the stored LibVLC MediaPlayer by ten seconds each time b is called: direction 0 seeks back
 * and any other value seeks forward.
 */
package app.sync;

import org.videolan.libvlc.MediaPlayer;

public final class SeekAction implements k3.a_2 {
    public final MediaPlayer player;
    public final int direction;

    /**
     * Any nonzero direction, including negative values, takes the forward branch.
     */
    public SeekAction(MediaPlayer mediaPlayer, int direction) {
        this.direction = direction;
        this.player = mediaPlayer;
    }

    @Override
    public final Object b() {
        switch (direction) {
            case 0:
                // Seek backward 10 seconds
                player.setTime(j.a_2.i(player.getTime() - 10000, 0L));
                break;
            default:
                // Seek forward 10 seconds
                player.setTime(player.getTime() + 10000);
                break;
        }
        
        return Y2.n_2.a;
    }

}
