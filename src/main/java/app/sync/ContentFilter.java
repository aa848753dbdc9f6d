/*
 * Holds process-wide static state shared by all callers: two concurrent string sets and a
 * precompiled pattern. isSeen builds a "kind:id" key and tests it against blockedKeys, not
 * seenKeys, despite its name.
 */
package app.sync;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Intrinsics;

public abstract class ContentFilter {
    /**
     * Concurrent key sets let several threads add and test keys without extra locking.
     */
    public static final ConcurrentHashMap.KeySetView<String, Boolean> blockedKeys;
    // Matches names that refer to Israel or Hebrew, in Latin, Arabic and Hebrew script.
    public static final t3.h_2 israeliPattern = new t3.h_2("(?i)isra[e\u00eb]l|(^|[\\s|:\\-\u2503\u2014])IL\\s*[|:\\-\u2503\u2014]|\u0625\u0633\u0631\u0627\u0626\u064a\u0644|\u0627\u0633\u0631\u0627\u0626\u064a\u0644|hebrew|\u05e2\u05d1\u05e8\u05d9\u05ea|\u05d9\u05e9\u05e8\u05d0\u05dc");
    public static final ConcurrentHashMap.KeySetView<String, Boolean> seenKeys;

    static {
        ConcurrentHashMap.KeySetView<String, Boolean> keySetViewNewKeySet = ConcurrentHashMap.newKeySet();
        Intrinsics.checkNotNullExpressionValue(keySetViewNewKeySet, "newKeySet(...)");
        blockedKeys = keySetViewNewKeySet;
        ConcurrentHashMap.KeySetView<String, Boolean> keySetViewNewKeySet2 = ConcurrentHashMap.newKeySet();
        Intrinsics.checkNotNullExpressionValue(keySetViewNewKeySet2, "newKeySet(...)");
        seenKeys = keySetViewNewKeySet2;
    }

    public static boolean isSeen(String kind, String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // Example: kind "live" and id "42" test the key "live:42". kind is not checked, so a null
        // kind forms "null:42".
        return blockedKeys.contains(kind + ':' + id);
    }
}
