/*
 * Applies one LibVLC track choice to a media player when invoked: kind 0 selects the subtitle
 * (SPU) track by the description's id, and any other kind selects the audio track by that same id.
 */
package app.sync;

public final class TrackSelectAction implements k3.a_2 {
    public final int kind;
    public final org.videolan.libvlc.MediaPlayer mediaPlayer;
    public final org.videolan.libvlc.MediaPlayer.TrackDescription track;

    public TrackSelectAction(org.videolan.libvlc.MediaPlayer mediaPlayer, org.videolan.libvlc.MediaPlayer.TrackDescription trackDescription, int kind) {
        this.kind = kind;
        this.mediaPlayer = mediaPlayer;
        this.track = trackDescription;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.mediaPlayer.setSpuTrack(this.track.id);
                return Y2.n_2.a;
            default:
                this.mediaPlayer.setAudioTrack(this.track.id);
                return Y2.n_2.a;
        }
    }
}
