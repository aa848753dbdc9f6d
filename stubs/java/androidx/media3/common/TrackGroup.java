/*
 * Stand-in for androidx.media3.common.TrackGroup: tracks of one type that carry the same content.
 * The code reads c (the type, also type) and d (the formats).
 */
package androidx.media3.common;

import java.util.Arrays;
import java.util.Locale;

public final class TrackGroup {
    public final String id;
    public final int length;
    public final int type;
    /** The type under the code's name. */
    public final int c;
    /** The formats under the code's name. */
    public final w_2[] d;

    public TrackGroup(Format... formats) {
        this("", formats);
    }

    public TrackGroup(String id, Format... formats) {
        if (formats.length == 0) {
            throw new IllegalArgumentException("A track group needs at least one format");
        }
        this.id = id;
        this.length = formats.length;
        this.d = new w_2[formats.length];
        for (int i = 0; i < formats.length; i++) {
            this.d[i] = formats[i] instanceof w_2 ? (w_2) formats[i] : formats[i].buildUpon().build();
        }
        this.type = trackTypeOf(d[0].sampleMimeType);
        this.c = type;
    }

    public w_2 getFormat(int index) {
        return d[index];
    }

    public int indexOf(Format format) {
        for (int i = 0; i < d.length; i++) {
            if (d[i] == format) {
                return i;
            }
        }
        return -1;
    }

    /** The track type of a MIME type: audio, video, text (subtitles) or unknown. */
    public static int trackTypeOf(String mimeType) {
        if (mimeType == null) {
            return C.TRACK_TYPE_UNKNOWN;
        }
        String lower = mimeType.toLowerCase(Locale.ROOT);
        if (lower.startsWith("audio/")) {
            return C.TRACK_TYPE_AUDIO;
        }
        if (lower.startsWith("video/")) {
            return C.TRACK_TYPE_VIDEO;
        }
        if (lower.startsWith("text/") || lower.equals("application/x-subrip") || lower.equals("application/ttml+xml")
                || lower.equals("application/x-mp4-vtt") || lower.equals("application/cea-608")) {
            return C.TRACK_TYPE_TEXT;
        }
        return C.TRACK_TYPE_UNKNOWN;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TrackGroup)) {
            return false;
        }
        TrackGroup other = (TrackGroup) o;
        return id.equals(other.id) && Arrays.equals(d, other.d);
    }

    @Override
    public int hashCode() {
        return 31 * id.hashCode() + Arrays.hashCode(d);
    }
}
