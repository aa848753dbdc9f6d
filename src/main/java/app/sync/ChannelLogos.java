/*
 * Resolves a logo address for a channel or provider name. A few name fragments map straight to
 * bundled Android resource URIs. Other known providers map to alias keys, which are looked up in
 * the shared logos state map. The map starts empty, so those lookups give the empty string until a
 * filled map is stored in it. assetLogoUrlForLabel keeps only the bundled answers.
 */
package app.sync;

import collections.CollectionHelpers;
import app.tv.activation.EmptyLists;
import app.tv.activation.EmptyMaps;
import common.IptvApiUtils;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import jvm.Intrinsics;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.StatusHolder;
import text.ParseUtilsKt;

public abstract class ChannelLogos {
    public static boolean isLoaded;
    /**
     * Maps alias keys to logo URLs and is shared statically by all callers. Until a new map value
     * is set, every alias lookup misses.
     */
    public static final StatusHolder logos = ComposerUtils.mutableStateOf(EmptyMaps.EMPTY, ComposerEmpty.POLICY);

    // Bundled logos are matched first; otherwise known aliases are looked up in the loaded logo map.
    public static String logoUrl(String str) {
        Iterable listOf;
        Intrinsics.checkNotNullParameter(str, "name");
        // Locale.ROOT keeps the lowercasing independent of the device locale, so the tests below
        // can compare against lowercase literals.
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // The checks run in order and the first matching fragment wins. For example, "DAZN News"
        // returns the first bundled resource and never reaches the news branch.
        if (ParseUtilsKt.contains(lowerCase, "dazn", false)) {
            return "android.resource://com.example.tvapp/2131034251";
        }
        if (ParseUtilsKt.contains(lowerCase, "bein", false)) {
            return "android.resource://com.example.tvapp/2131034248";
        }
        if (ParseUtilsKt.contains(lowerCase, "mbc", false)) {
            return "android.resource://com.example.tvapp/2131034254";
        }
        if (ParseUtilsKt.contains(lowerCase, "canal", false)) {
            return "android.resource://com.example.tvapp/2131034250";
        }
        if (ParseUtilsKt.contains(lowerCase, "actualit", false) || ParseUtilsKt.contains(lowerCase, "news", false)) {
            return "android.resource://com.example.tvapp/2131034246";
        }
        // Each branch lists its alias keys in the order they are tried. "HBO Max HD" lowercases to
        // "hbo max hd", matches "hbo", and tries "max" before "hbo max".
        if (ParseUtilsKt.contains(lowerCase, "netflix", false)) {
            listOf = IptvApiUtils.singletonListOf("netflix");
        } else if (ParseUtilsKt.contains(lowerCase, "shahid", false)) {
            listOf = CollectionHelpers.listOf(new String[]{"shahid vip", "shahid"});
        } else if (ParseUtilsKt.contains(lowerCase, "hbo", false)) {
            listOf = CollectionHelpers.listOf(new String[]{"max", "hbo max"});
        } else if (ParseUtilsKt.contains(lowerCase, "disney", false)) {
            listOf = CollectionHelpers.listOf(new String[]{"disney plus", "disney+"});
        } else if (ParseUtilsKt.contains(lowerCase, "prime", false)) {
            listOf = CollectionHelpers.listOf(new String[]{"amazon prime video", "prime video"});
        } else if (ParseUtilsKt.contains(lowerCase, "apple", false)) {
            listOf = CollectionHelpers.listOf(new String[]{"apple tv plus", "apple tv+", "apple tv"});
        } else if (ParseUtilsKt.contains(lowerCase, "hulu", false)) {
            listOf = IptvApiUtils.singletonListOf("hulu");
        } else if (ParseUtilsKt.contains(lowerCase, "starz", false)) {
            listOf = CollectionHelpers.listOf(new String[]{"starzplay", "starz", "starz play"});
        } else if (ParseUtilsKt.contains(lowerCase, "paramount", false)) {
            listOf = CollectionHelpers.listOf(new String[]{"paramount plus", "paramount+"});
        } else if (ParseUtilsKt.contains(lowerCase, "osn", false)) {
            listOf = CollectionHelpers.listOf(new String[]{"osn+", "osn", "osn plus"});
        } else if (ParseUtilsKt.contains(lowerCase, "mbc", false)) {
            listOf = IptvApiUtils.singletonListOf("mbc");
        } else if (ParseUtilsKt.contains(lowerCase, "tod", false)) {
            listOf = IptvApiUtils.singletonListOf("tod");
        } else if (ParseUtilsKt.contains(lowerCase, "bein", false)) {
            listOf = CollectionHelpers.listOf(new String[]{"bein sports connect", "bein sports", "bein connect"});
        } else {
            // A name with no known fragment gets the empty list, so the loop finds nothing and the
            // method returns the empty string.
            listOf = EmptyLists.EMPTY;
        }
        Iterator it = listOf.iterator();
        String str2;
        while (true) {
            if (it.hasNext()) {
                // The map is read from the state once per alias, and a null value means that alias
                // has no entry. The first non-null URL ends the search.
                str2 = (String) ((Map) logos.getValue()).get((String) it.next());
                if (str2 != null) {
                    break;
                }
            } else {
                str2 = null;
                break;
            }
        }
        // Callers never receive null, because a miss is returned as the empty string.
        if (str2 == null) {
            return "";
        }
        return str2;
    }

    /**
     * The bundled logo of a label (a family tile's): logoUrl's answer when it is one of the bundled
     * resource URIs, else the empty string, so the tile draws its glyph instead.
     */
    public static String assetLogoUrlForLabel(String label) {
        String url = logoUrl(label);
        return url.startsWith("android.resource://") ? url : "";
    }
}
