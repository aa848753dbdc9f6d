/* Stand-in for androidx.media3.common.TrackSelectionOverride under its obfuscated name: the tracks of one group to select. */
package androidx.media3.common;

import java.util.Collections;
import java.util.List;

public final class s0_2 {
    public final TrackGroup mediaTrackGroup;
    public final List<Integer> trackIndices;

    public s0_2(TrackGroup mediaTrackGroup, int trackIndex) {
        this(mediaTrackGroup, Collections.singletonList(trackIndex));
    }

    public s0_2(TrackGroup mediaTrackGroup, List<Integer> trackIndices) {
        for (int index : trackIndices) {
            if (index < 0 || index >= mediaTrackGroup.length) {
                throw new IndexOutOfBoundsException();
            }
        }
        this.mediaTrackGroup = mediaTrackGroup;
        this.trackIndices = Collections.unmodifiableList(new java.util.ArrayList<>(trackIndices));
    }

    public int getType() {
        return mediaTrackGroup.type;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof s0_2)) {
            return false;
        }
        s0_2 other = (s0_2) o;
        return mediaTrackGroup.equals(other.mediaTrackGroup) && trackIndices.equals(other.trackIndices);
    }

    @Override
    public int hashCode() {
        return mediaTrackGroup.hashCode() + 31 * trackIndices.hashCode();
    }
}
