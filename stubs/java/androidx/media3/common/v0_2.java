/* Stand-in for androidx.media3.common.TrackSelectionParameters.Builder under its obfuscated name. */
package androidx.media3.common;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class v0_2 {
    List<String> preferredAudioLanguages = new ArrayList<>();
    List<String> preferredTextLanguages = new ArrayList<>();
    Set<Integer> disabledTrackTypes = new LinkedHashSet<>();
    Map<TrackGroup, s0_2> overrides = new LinkedHashMap<>();

    public v0_2() {
    }

    public v0_2(Context context) {
    }

    v0_2(TrackSelectionParameters parameters) {
        preferredAudioLanguages = new ArrayList<>(parameters.preferredAudioLanguages);
        preferredTextLanguages = new ArrayList<>(parameters.preferredTextLanguages);
        disabledTrackTypes = new LinkedHashSet<>(parameters.disabledTrackTypes);
        overrides = new LinkedHashMap<>(parameters.overrides);
    }

    public v0_2 setPreferredAudioLanguage(String language) {
        return language == null ? setPreferredAudioLanguages() : setPreferredAudioLanguages(language);
    }

    public v0_2 setPreferredAudioLanguages(String... languages) {
        preferredAudioLanguages = new ArrayList<>(Arrays.asList(languages));
        return this;
    }

    public v0_2 setPreferredTextLanguage(String language) {
        return language == null ? setPreferredTextLanguages() : setPreferredTextLanguages(language);
    }

    public v0_2 setPreferredTextLanguages(String... languages) {
        preferredTextLanguages = new ArrayList<>(Arrays.asList(languages));
        return this;
    }

    public v0_2 setTrackTypeDisabled(int trackType, boolean disabled) {
        if (disabled) {
            disabledTrackTypes.add(trackType);
        } else {
            disabledTrackTypes.remove(trackType);
        }
        return this;
    }

    public v0_2 addOverride(s0_2 override) {
        overrides.put(override.mediaTrackGroup, override);
        return this;
    }

    /** The override replaces every other override of its track type. */
    public v0_2 setOverrideForType(s0_2 override) {
        clearOverridesOfType(override.getType());
        return addOverride(override);
    }

    public v0_2 clearOverridesOfType(int trackType) {
        Iterator<s0_2> it = overrides.values().iterator();
        while (it.hasNext()) {
            if (it.next().getType() == trackType) {
                it.remove();
            }
        }
        return this;
    }

    public v0_2 clearOverrides() {
        overrides.clear();
        return this;
    }

    public TrackSelectionParameters build() {
        return new TrackSelectionParameters(this);
    }
}
