/*
 * Click action for one entry of a VLC track menu: it switches the MediaPlayer to the chosen track
 * by its id and then hides the menu by setting menuVisible to false.
 */
package app.sync;

import java.util.List;

import org.videolan.libvlc.MediaPlayer;

public final class TrackSelectAction2 implements k3.a_2 {
    public final int trackType;
    public final MediaPlayer player;
    public final MediaPlayer.TrackDescription track;
    public final J.c0_2 menuVisible;

    public TrackSelectAction2(MediaPlayer player, MediaPlayer.TrackDescription track, J.c0_2 menuVisible, int trackType) {
        this.trackType = trackType;
        this.player = player;
        this.track = track;
        this.menuVisible = menuVisible;
    }

    @Override
    public final Object b() {
        Y2.n_2 unit = Y2.n_2.a;
        J.c0_2 menu = menuVisible;
        MediaPlayer mediaPlayer = this.player;
        MediaPlayer.TrackDescription trackDescription = this.track;
        // trackType 0 selects an audio track, and every other value is treated as a subtitle (SPU)
        // track. Both branches close the menu.
        switch (trackType) {
            case 0:
                {
                    mediaPlayer.setAudioTrack(trackDescription.id);
                    List list = VlcPlayerKt.entries;
                    menu.setValue(Boolean.FALSE);
                    return unit;
                }
            default:
                {
                    mediaPlayer.setSpuTrack(trackDescription.id);
                    List list2 = VlcPlayerKt.entries;
                    menu.setValue(Boolean.FALSE);
                    return unit;
                }
        }
    }
}
