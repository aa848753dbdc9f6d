/*
 * Finds channels for an episode entry: findChannelsFor chooses the source's channel rule whose
 * label best fits the entry, turns the rule's pattern parts into Regex objects and gathers a few
 * ranked channels per pattern from filterChannels, never repeating an id. filterChannels
 * keeps its results in the static filterCache, keyed by pattern text and the noise flag, and
 * empties that cache whenever the view model returns a different channel list object. qualityRank
 * maps quality tags in a name to a number.
 */
package app.sync;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ChannelSearch {
    // channel list the filter cache was built from
    public static List cachedChannels;
    /**
     * uhd has no word boundary, so it also hits inside longer words, while 4k must stand alone.
     */
    public static final t3.Regex uhdPattern = new t3.Regex("(?i)\\b4k\\b|uhd");
    public static final t3.Regex fhdPattern = new t3.Regex("(?i)\\bfhd\\b");
    public static final t3.Regex hdPattern = new t3.Regex("(?i)\\bhd\\b");
    public static final t3.Regex sdPattern = new t3.Regex("(?i)\\bsd\\b");
    public static final t3.Regex todPattern = new t3.Regex("(?i)\\btod\\b");
    /**
     * Lists ppv, vip and lq as whole words and backup, test and news anywhere, all
     * case-insensitive.
     */
    public static final t3.Regex noisePattern = new t3.Regex("(?i)\\bppv\\b|\\bvip\\b|backup|test|news|\\blq\\b");
    /**
     * Results here are only valid for the list held in cachedChannels; filterChannels clears the
     * map when that list object is replaced.
     */
    public static final HashMap filterCache = new HashMap<>();
    public static final t3.Regex arabicPattern = new t3.Regex("(?i)^\\s*(ar|ksa|sa|qa|ae|tn|dz|ma|eg)\\s*[|:\\-]|[\\u0600-\\u06FF]|arab");

    public static List findChannelsFor(IptvViewModel vm, EpisodeEntry entry) {
        l3.Intrinsics.e(vm, "vm");
        // A missing source leaves iterable null, and it then falls back to list, the same object
        // returned when no rule fits.
        ContentSource source = vm.currentSource();
        Iterable iterable = source != null
                ? source.channelRules
                : null;
        List list = Z2.u_2.k;
        if (iterable == null) {
            iterable = list;
        }
        // rules look like "label|pattern|pattern..."; keep those whose label occurs in the entry
        ArrayList numbers = new ArrayList<>();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            String rule = (String) next;
            String label = t3.k_2.n0(t3.k_2.k0(rule, "|", rule)).toString();
            // A rule counts if its label passes the check against either the channel name or the
            // title; both sides first go through the same call with " " and "".
            if (!t3.k_2.U(label) && (t3.k_2.I(t3.r_2.C(entry.channelName, " ", ""), t3.r_2.C(label, " ", ""), true) || t3.k_2.I(t3.r_2.C(entry.title, " ", ""), t3.r_2.C(label, " ", ""), true))) {
                numbers.add(next);
            }
        }
        // the rule with the longest label wins
        Iterator ruleIterator = numbers.iterator();
        Object longest;
        if (!ruleIterator.hasNext()) {
            longest = null;
        } else {
            longest = ruleIterator.next();
            if (ruleIterator.hasNext()) {
                String raw = (String) longest;
                int length = t3.k_2.n0(t3.k_2.k0(raw, "|", raw)).toString().length();
                do {
                    Object next = ruleIterator.next();
                    String raw2 = (String) next;
                    int length2 = t3.k_2.n0(t3.k_2.k0(raw2, "|", raw2)).toString().length();
                    // The comparison is strict, so on a tie the earlier rule stays: labels of
                    // lengths 5, 9 and 9 pick the first 9.
                    if (length < length2) {
                        longest = next;
                        length = length2;
                    }
                } while (ruleIterator.hasNext());
            }
        }
        String bestRule = (String) longest;
        // No rule label fit the entry, so nothing is searched.
        if (bestRule == null) {
            return list;
        }
        Iterable parts = t3.k_2.f0(t3.k_2.h0(bestRule, "|", ""), new String[]{"|"});
        ArrayList trimmedParts = new ArrayList<>(Z2.n_2.G0(parts, 10));
        Iterator partIterator = parts.iterator();
        while (partIterator.hasNext()) {
            trimmedParts.add(t3.k_2.n0((String) partIterator.next()).toString());
        }
        ArrayList nonBlankParts = new ArrayList<>();
        for (Object part : trimmedParts) {
            if (!t3.k_2.U((String) part)) {
                nonBlankParts.add(part);
            }
        }
        // invalid patterns are skipped
        ArrayList patterns = new ArrayList<>();
        Iterator nonBlankIterator = nonBlankParts.iterator();
        while (nonBlankIterator.hasNext()) {
            Object compiled;
            try {
                compiled = new t3.Regex((String) nonBlankIterator.next(), 0);
            } catch (Throwable th) {
                compiled = android.support.v4.media.session.b_2.u(th);
            }
            if (compiled instanceof Y2.i_2) {
                compiled = null;
            }
            t3.Regex regex = (t3.Regex) compiled;
            if (regex != null) {
                patterns.add(regex);
            }
        }
        ArrayList picked = new ArrayList<>();
        Iterable liveCategories = vm.getLiveCategories();
        // The map's initial capacity never goes below 16, even for three categories.
        int capacity = Z2.A_2.Q(Z2.n_2.G0(liveCategories, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        Map categoryNames = new LinkedHashMap<>(capacity);
        for (Category category : (Iterable<Category>) liveCategories) {
            // If two categories share an id, put keeps the later name.
            categoryNames.put(category.id, category.name);
        }

        // up to three best channels per pattern, without duplicates
        Iterator patternIterator = patterns.iterator();
        while (patternIterator.hasNext()) {
            channels:
            for (Channel channel : (List<Channel>) Z2.l_2.f1(Z2.l_2.e1(filterChannels(vm, (t3.Regex) patternIterator.next(), true),
                    L3.d_2.x(
                            new ActionHandler(2, categoryNames),
                            new ValueMapper(16),
                            new ValueMapper(17),
                            new ValueMapper(18)
                    )
            ), 3)) {
                if (!picked.isEmpty()) {
                    for (Channel existing : (ArrayList<Channel>) picked) {
                        // The earlier pattern's pick wins; because the cut to three happens first,
                        // a duplicate is not replaced by a fourth channel, so a pattern can add
                        // fewer than three.
                        if (l3.Intrinsics.a(existing.id, channel.id)) {
                            continue channels;
                        }
                    }
                }
                picked.add(channel);
            }
        }
        // picked holds at most three channels per pattern before this final call with 8.
        return Z2.l_2.f1(picked, 8);
    }

    public static List filterChannels(IptvViewModel vm, t3.Regex pattern, boolean excludeNoise) {
        List cached = ChannelSearch.cachedChannels;
        List items = vm.getChannels();
        HashMap cache = ChannelSearch.filterCache;
        // Compared by reference: a new list object clears the cache, but the same list changed in
        // place keeps the old results.
        if (cached != items) {
            ChannelSearch.cachedChannels = vm.getChannels();
            cache.clear();
        }
        String source = pattern.k.pattern();
        l3.Intrinsics.d(source, "pattern(...)");
        // The flag is part of the key, so a pattern with source "x" is cached as "x" and as
        // "x|noise" with separate results.
        String key = source.concat(excludeNoise ? "|noise" : "");
        Object result = cache.get(key);
        if (result == null) {
            Iterable channels = vm.getChannels();
            ArrayList matches = new ArrayList<>();
            result = matches;
            for (Object item : channels) {
                Channel channel = (Channel) item;
                String name = excludeNoise
                        ? t3.r_2.C(channel.name, "⚽", "o")
                        : channel.name;
                // With excludeNoise false the raw name is tested and noisePattern is ignored; with
                // true, the name must also not hit noisePattern.
                if (pattern.a(name) && (!excludeNoise || !noisePattern.a(name))) {
                    matches.add(item);
                }
            }
            cache.put(key, result);
        }
        return (List) result;
    }

    /**
     * Checks run in order uhd, fhd, hd, sd and the first hit decides: "4K FHD" gives 3, "FHD" 0,
     * "HD" 1, "SD" 4, and a name with no tag 2. hdPattern needs word boundaries, so it does not
     * hit inside "FHD".
     */
    public static int qualityRank(String str) {
        if (uhdPattern.a(str)) {
            return 3;
        }
        if (fhdPattern.a(str)) {
            return 0;
        }
        if (hdPattern.a(str)) {
            return 1;
        }
        return sdPattern.a(str) ? 4 : 2;
    }
}
