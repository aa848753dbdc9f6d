/*
 * Applies a single track override to an ExoPlayer, selecting the track at trackIndex within
 * trackGroup. Mode 0 first enables track type 3, and any other mode only sets the override.
 */
package app.sync;

import androidx.media3.exoplayer.ExoPlayer;

public final class TrackOverrideAction implements k3.a_2 {
    public final int mode;
    public final ExoPlayer player;
    public final androidx.media3.common.x0_2 trackGroup;
    public final int trackIndex;

    public TrackOverrideAction(ExoPlayer exoPlayer, androidx.media3.common.x0_2 group, int index, int variant) {
        this.mode = variant;
        this.player = exoPlayer;
        this.trackGroup = group;
        this.trackIndex = index;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                // Re-enable text tracks before applying the override
                this.player.setTrackSelectionParameters(this.player.getTrackSelectionParameters().buildUpon().setTrackTypeDisabled(3, false).setOverrideForType(new androidx.media3.common.s0_2(this.trackGroup.b, this.trackIndex)).build());
                return Y2.n_2.a;
            default:
                // The current parameters are copied with buildUpon, so other selection settings
                // stay as they are. Only the override for this track's type changes.
                this.player.setTrackSelectionParameters(this.player.getTrackSelectionParameters().buildUpon().setOverrideForType(new androidx.media3.common.s0_2(this.trackGroup.b, this.trackIndex)).build());
                return Y2.n_2.a;
        }
    }
}
