/*
 * Stand-in for androidx.media3.common.TrackSelectionParameters: the preferred audio and text
 * languages, the disabled track types and the overrides (one per track group). buildUpon gives a
 * builder (v0_2, the code's name) that starts from these values.
 */
package androidx.media3.common;

import android.content.Context;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class TrackSelectionParameters {
    public static final TrackSelectionParameters DEFAULT = new v0_2().build();

    public final List<String> preferredAudioLanguages;
    public final List<String> preferredTextLanguages;
    public final Set<Integer> disabledTrackTypes;
    public final Map<TrackGroup, s0_2> overrides;

    protected TrackSelectionParameters(v0_2 builder) {
        this.preferredAudioLanguages = Collections.unmodifiableList(new java.util.ArrayList<>(builder.preferredAudioLanguages));
        this.preferredTextLanguages = Collections.unmodifiableList(new java.util.ArrayList<>(builder.preferredTextLanguages));
        this.disabledTrackTypes = Collections.unmodifiableSet(new LinkedHashSet<>(builder.disabledTrackTypes));
        this.overrides = Collections.unmodifiableMap(new LinkedHashMap<>(builder.overrides));
    }

    public static TrackSelectionParameters getDefaults(Context context) {
        return DEFAULT;
    }

    public v0_2 buildUpon() {
        return new v0_2(this);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TrackSelectionParameters)) {
            return false;
        }
        TrackSelectionParameters other = (TrackSelectionParameters) o;
        return preferredAudioLanguages.equals(other.preferredAudioLanguages)
                && preferredTextLanguages.equals(other.preferredTextLanguages)
                && disabledTrackTypes.equals(other.disabledTrackTypes) && overrides.equals(other.overrides);
    }

    @Override
    public int hashCode() {
        return Objects.hash(preferredAudioLanguages, preferredTextLanguages, disabledTrackTypes, overrides);
    }
}
