/*
 * Stand-in for androidx.media3.common.Tracks: the groups of tracks of the current item, with
 * which of them the player supports and has selected. Every group is an x0_2 (the code's name).
 */
package androidx.media3.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Tracks {
    public static final Tracks EMPTY = new Tracks(Collections.<Group>emptyList());

    private final List<Group> groups;

    public Tracks(List<? extends Group> groups) {
        ArrayList<Group> copy = new ArrayList<>(groups.size());
        for (Group group : groups) {
            copy.add(group instanceof x0_2 ? group : new x0_2(group.getMediaTrackGroup(), group.adaptiveSupported, group.trackSupport, group.trackSelected));
        }
        this.groups = Collections.unmodifiableList(copy);
    }

    public List<Group> getGroups() {
        return groups;
    }

    public boolean isEmpty() {
        return groups.isEmpty();
    }

    public boolean containsType(int trackType) {
        for (Group group : groups) {
            if (group.getType() == trackType) {
                return true;
            }
        }
        return false;
    }

    public boolean isTypeSelected(int trackType) {
        for (Group group : groups) {
            if (group.getType() == trackType && group.isSelected()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Tracks && groups.equals(((Tracks) o).groups);
    }

    @Override
    public int hashCode() {
        return groups.hashCode();
    }

    /** One track group and, per track, whether it is supported and selected; e() is isSupported. */
    public static class Group {
        public final int length;
        private final TrackGroup mediaTrackGroup;
        final boolean adaptiveSupported;
        final int[] trackSupport;
        final boolean[] trackSelected;

        public Group(TrackGroup mediaTrackGroup, boolean adaptiveSupported, int[] trackSupport, boolean[] trackSelected) {
            if (trackSupport.length != mediaTrackGroup.length || trackSelected.length != mediaTrackGroup.length) {
                throw new IllegalArgumentException("One support and one selection flag per track");
            }
            this.length = mediaTrackGroup.length;
            this.mediaTrackGroup = mediaTrackGroup;
            this.adaptiveSupported = adaptiveSupported && length > 1;
            this.trackSupport = trackSupport.clone();
            this.trackSelected = trackSelected.clone();
        }

        public TrackGroup getMediaTrackGroup() {
            return mediaTrackGroup;
        }

        public int getType() {
            return mediaTrackGroup.type;
        }

        public w_2 getTrackFormat(int trackIndex) {
            return mediaTrackGroup.getFormat(trackIndex);
        }

        public boolean isAdaptiveSupported() {
            return adaptiveSupported;
        }

        public boolean isTrackSupported(int trackIndex) {
            return trackSupport[trackIndex] == C.FORMAT_HANDLED;
        }

        public boolean isTrackSelected(int trackIndex) {
            return trackSelected[trackIndex];
        }

        /** True when at least one track is supported. */
        public boolean isSupported() {
            for (int support : trackSupport) {
                if (support == C.FORMAT_HANDLED) {
                    return true;
                }
            }
            return false;
        }

        public boolean isSelected() {
            for (boolean selected : trackSelected) {
                if (selected) {
                    return true;
                }
            }
            return false;
        }

        /** isSupported under the code's name. */
        public boolean e() {
            return isSupported();
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Group)) {
                return false;
            }
            Group other = (Group) o;
            return adaptiveSupported == other.adaptiveSupported && mediaTrackGroup.equals(other.mediaTrackGroup)
                    && java.util.Arrays.equals(trackSupport, other.trackSupport)
                    && java.util.Arrays.equals(trackSelected, other.trackSelected);
        }

        @Override
        public int hashCode() {
            return mediaTrackGroup.hashCode() * 31 + java.util.Arrays.hashCode(trackSelected);
        }
    }
}
