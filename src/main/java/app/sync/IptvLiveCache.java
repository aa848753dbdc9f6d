/*
 * The documentary selection of the live channels, per language ("ar", "fr", "en", "other"): the
 * ids of the live channels that count as documentaries of that language, and a revision that
 * moves on each change, so DocumentaryCategories rebuilds its sections (its cache key holds it).
 * select replaces a language's selection.
 */
package app.sync;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class IptvLiveCache {
    public static final Map cache = new ConcurrentHashMap();
    public static final J.k0_2 revision = J.d_2.Q(Integer.valueOf(0));

    private IptvLiveCache() {
    }

    public static void select(String lang, Set channelIds) {
        cache.put(lang, channelIds);
        revision.setValue(Integer.valueOf(((Integer) revision.getValue()).intValue() + 1));
    }
}
