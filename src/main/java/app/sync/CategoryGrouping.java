/*
 * Groups category ids under a normalized name, so names that differ only in letter case or spacing
 * share one key.
 */
package app.sync;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public abstract class CategoryGrouping {
    /**
     * Built once from the pattern "\\s+", which matches runs of one or more whitespace characters.
     */
    public static final t3.h_2 whitespace = new t3.h_2("\\s+");

    // Returns a map of normalized name -> list of category ids that share
    // that name, in first-seen order.
    public static final LinkedHashMap groupByCategory(List cats) {
        Intrinsics.checkNotNullParameter(cats, "cats");
        LinkedHashMap out = new LinkedHashMap<>();
        for (Category c : (List<Category>) cats) {
            // For example, "Sport  HD " and "sport hd" both normalize to "sport hd", so their ids
            // land in the same list.
            String key = normalizeCategoryName(c.name);
            Object ids = out.get(key);
            // A new key gets a fresh list; duplicate ids are appended, not merged.
            if (ids == null) {
                ids = new ArrayList<>();
                out.put(key, ids);
            }
            ((List) ids).add(c.id);
        }
        return out;
    }

    // Lower-cases, collapses whitespace runs to one space and trims.
    public static final String normalizeCategoryName(String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        // Locale.ROOT keeps lower-casing the same whatever the device language is.
        String lower = s.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
        return t3.k_2.n0(whitespace.e(lower, " ")).toString();
    }
}
