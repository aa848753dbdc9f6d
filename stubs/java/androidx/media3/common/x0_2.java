/* Stand-in for androidx.media3.common.Tracks.Group under its obfuscated name: b is the media track group, e() isSupported. */
package androidx.media3.common;

public final class x0_2 extends Tracks.Group {
    public final TrackGroup b;

    public x0_2(TrackGroup mediaTrackGroup, boolean adaptiveSupported, int[] trackSupport, boolean[] trackSelected) {
        super(mediaTrackGroup, adaptiveSupported, trackSupport, trackSelected);
        this.b = mediaTrackGroup;
    }
}
