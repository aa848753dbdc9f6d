/*
 * Maps channels to an EPG id by matching cleaned-up names against an index built from channels
 * that carry an icon. normalize strips a leading two- or three-letter tag followed by ':', '|' or
 * '-', then removes quality words and symbols. The lookup key is that result lowercased and passed
 * through t3.r_2.C. rebuildIndex swaps in a new map and records the list size. Both rebuild paths
 * skip all work when the size equals the recorded one, so a list with the same size as the last
 * one is never re-indexed.
 */
package app.sync;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public abstract class TitleNormalizer {
    // normalized channel name -> value taken from the channel list
    public static volatile HashMap lookupIndex = new HashMap();
    /**
     * Starts at -1, so even an empty list (size 0) gets indexed on the first call.
     */
    public static volatile int lastListSize = -1;

    public static final Regex qualityPattern = new Regex("(?i)\\b(hd|fhd|uhd|sd|4k|8k|hevc|h265|raw|50fps|60fps|fps|tnt|backup|vip|plus)\\b");
    public static final Regex prefixPattern = new Regex("(?i)^\\s*[a-z]{2,3}\\s*[:|\\-]\\s*");
    public static final Regex symbolPattern = new Regex("[^\\p{L}\\p{N}+ ]");
    public static final Regex spacesPattern = new Regex("\\s+");

    public static String normalize(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        String removeIndex = t3.k_2.n0(t3.k_2.h0(t3.k_2.h0(name, ":", name), "|", t3.k_2.h0(name, ":", name))).toString();
        if (t3.k_2.U(removeIndex)) {
            removeIndex = name;
        }
        // strip the prefix and quality tags, drop symbols, collapse whitespace
        String replaced = prefixPattern.replace(removeIndex, "");
        // Matched tags become a space rather than being deleted, so neighbouring words stay apart.
        // For example, "Sport HD 1" becomes "Sport   1" here and then "Sport 1" after the
        // whitespace collapse.
        String replaced2 = qualityPattern.replace(replaced, " ");
        String replaced3 = symbolPattern.replace(replaced2, " ");
        String replaced4 = spacesPattern.replace(replaced3, " ");
        return t3.k_2.n0(replaced4).toString();
    }

    public static String lookupEpgId(Channel channel) {
        Intrinsics.checkNotNullParameter(channel, "c");
        // An icon that passes the k_2.U check is returned as the id itself. The index is consulted
        // only for channels without such an icon.
        if (channel.icon != null && !t3.k_2.U(channel.icon)) {
            return channel.icon;
        }
        String lowerCase = normalize(channel.name).toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // This is the same lowercase-and-C step that rebuildIndex uses, so keys built on either
        // side compare equal.
        String replaceAll = t3.r_2.C(lowerCase, " ", "");
        String str = (String) lookupIndex.get(replaceAll);
        // A miss yields an empty string, never null.
        return str != null ? str : "";
    }

    public static void rebuildIndex(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        if (lastListSize == list.size()) {
            return;
        }
        HashMap hashMap = new HashMap();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Channel channel = (Channel) it.next();
            String icon = channel.icon;
            if (icon != null && !t3.k_2.U(icon)) {
                String lowerCase = normalize(channel.name).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String replaceAll = t3.r_2.C(lowerCase, " ", "");
                // Keys shorter than three characters never enter the index, so those channels
                // always miss in lookupEpgId.
                if (replaceAll.length() >= 3) {
                    // When two names normalize to the same key, putIfAbsent keeps the icon of the
                    // first channel in list order.
                    hashMap.putIfAbsent(replaceAll, icon);
                }
            }
        }
        // The map is filled locally and published with one volatile write. Readers therefore see
        // either the old index or the complete new one.
        lookupIndex = hashMap;
        lastListSize = list.size();
    }

    public static void rebuildIndexAsync(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // The same size check runs before any thread is created, so an unchanged size spawns
        // nothing.
        if (lastListSize == list.size()) {
            return;
        }
        // background daemon thread at minimum priority
        Thread thread = new Thread(new F.t_2(3, list));
        thread.setPriority(1);
        thread.setDaemon(true);
        thread.start();
    }
}
