/*
 * helpers.Helpers is an R8-merged class under an invented name: kotlin stdlib helpers, data-class
 * outlines, Compose calls (sp, applyCompositeKey) and the app's own search (search). Here so far:
 * compareValues, listOfOne (listOf(element)) and hashLong(v, h, 31), one data-class hashCode fold
 * step for a long field, (h + hash of v) * 31; and the Compose ones, sp(n) (n.sp, a packed TextUnit,
 * see units.IptvApiUtils) and applyCompositeKey (a node's composite key hash, see f.b_2.n); and the
 * app's search.
 */
package helpers;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Helpers {
    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static int hashLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /**
     * The app's search on its own server (`<server>/api/search?mac=&key=&q=`, the server as the
     * view model's: the system property tv.server, else IptvViewModel.DEFAULT_SERVER): the films
     * found (Channels), then the series (Series). A failed fetch throws.
     */
    public static List search(android.content.Context context, String mac, String key, String q) throws Exception {
        String server = System.getProperty("tv.server", app.sync.IptvViewModel.DEFAULT_SERVER);
        if (server.endsWith("/")) {
            server = server.substring(0, server.length() - 1);
        }
        app.sync.FilterResult found = L3.IptvApiUtils.fetchCatalog(server + "/api/search?mac=" + java.net.URLEncoder.encode(mac, "UTF-8")
                + "&key=" + java.net.URLEncoder.encode(key, "UTF-8") + "&q=" + java.net.URLEncoder.encode(q, "UTF-8"));
        java.util.ArrayList all = new java.util.ArrayList(found.items);
        all.addAll(found.favoriteItems);
        return all;
    }

    public static long sp(int value) {
        return units.IptvApiUtils.packInt(value);
    }

    public static void applyCompositeKey(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        f.b_2.n(hash, composer, value, setter);
    }
}
