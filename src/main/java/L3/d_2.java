/*
 * L3.d_2 is an R8-merged class: kotlin stdlib helpers plus Compose calls (W and V are .sp, e is
 * Font, l0 packs a TextUnit, q is Modifier.alpha, h a composable) and the app's own code (r0
 * translates a UI string, m0 parses the activation reply, k0 opens a home item, L, n, o, z and q0
 * talk to the app's server). Here so far: the stdlib members g0 (listOf(element)), t (buildList's
 * build, on an a3.b_2), x (compareBy(vararg selectors)), y (compareValues) and h0 (maxOf(a, b)), and
 * the app's r0, which is Strings.translate, and m0, which reads the server's reply to an activation
 * code; the Compose members W and V (.sp of an int or a double),
 * l0 (a TextUnit packed from its value and type), e (Font(resId, weight)) and q (Modifier.alpha);
 * the Coil member a0
 * (isHardware: the bitmap config is HARDWARE); a, the settings' profile card; k0, which opens a
 * home item; h, the home header's network mark; and o, every match of the server a_3 paired with
 * its id; z, the server's config for this device; n, the device's promo states; q0, a
 * line-tree list as JSON; and L, the guide of a channel by its name.
 */
package L3;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public class d_2 {
    /** q: Modifier.alpha(alpha). */
    public static V.o_2 q(V.o_2 modifier, float alpha) {
        return (V.o_2) androidx.compose.ui.draw.DrawKt.alpha(modifier, alpha);
    }

    public static List g0(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static a3.b_2 t(a3.b_2 builder) {
        return builder.build();
    }

    public static Comparator x(Function1... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }

    public static int y(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static Comparable h0(Comparable a, Comparable b) {
        return ComparisonsKt.maxOf(a, b);
    }

    public static long W(int value) {
        return l0(value, 0x100000000L);
    }

    public static long V(double value) {
        return l0((float) value, 0x100000000L);
    }

    public static long l0(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static I0.F_2 e(int resId, I0.z_2 weight) {
        return new I0.F_2(resId, weight);
    }

    public static boolean a0(android.graphics.Bitmap.Config config) {
        return android.os.Build.VERSION.SDK_INT >= 26 && config == android.graphics.Bitmap.Config.HARDWARE;
    }

    public static String r0(String text) {
        return app.sync.Strings.translate(text);
    }

    /** The app server's config for this device (mac, key, playlist), as StateCombiner.fetchConfig reads it. */
    public static org.json.JSONObject z(String server, String mac, String key, int playlist) {
        return combine.StateCombiner.fetchConfig(server, mac, key, playlist);
    }

    /**
     * The server's reply to an activation code (ActivateDeviceJob): the line it reports (its
     * status says whether the code was taken) paired with the reply's message for the user (its
     * error code when it has no message).
     */
    public static Y2.g m0(org.json.JSONObject reply) {
        String message = reply.optString("message");
        return new Y2.g(app.sync.Subscription.fromJson(reply), message.isEmpty() ? reply.optString("error") : message);
    }

    /** The settings' subscription pane part a: the profile card (app.sync.SettingsPanels.ProfilesCard). */
    public static void a(app.sync.IptvViewModel vm, app.sync.Palette palette, J.q_2 composer, int changed) {
        app.sync.SettingsPanels.ProfilesCard(vm, palette, composer, changed);
    }

    /** The app's k0: opens a home item, a live channel by playing it, a film or a series on its details page. */
    public static void k0(app.sync.IptvViewModel vm, app.sync.HomeItem item) {
        if ("live".equals(item.kind)) {
            vm.playChannel(item.itemId);
        } else {
            vm.openDetails(item.kind, item.itemId, item.title, item.image);
        }
    }

    /**
     * The app's n: the promo states of the app's server (as IptvViewModel.getServerUrl names it)
     * for the device in a region (`/api/ads?mac=&key=&region=`); a failed fetch throws.
     */
    public static List n(String region, String mac, String key) {
        String server = System.getProperty("tv.server", app.sync.IptvViewModel.DEFAULT_SERVER);
        return api.IptvApiUtils.fetchAds(server.endsWith("/") ? server.substring(0, server.length() - 1) : server, mac, key, region);
    }

    /** The app's q0: a list of the line tree as JSON, each entry as JSON wraps it, else as its text. */
    public static org.json.JSONArray q0(List list) {
        org.json.JSONArray array = new org.json.JSONArray();
        for (Object entry : list) {
            Object wrapped = org.json.JSONObject.wrap(entry);
            array.put(wrapped != null ? wrapped : String.valueOf(entry));
        }
        return array;
    }

    /** The app's h: the home header's network mark (app.sync.HomeScreens.NetworkStatus). */
    public static void h(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        app.sync.HomeScreens.NetworkStatus(modifier, composer, changed);
    }

    /**
     * The app's L: the guide of the channel of a name on the app's server
     * (`<server>/api/epg/name?mac=&key=&name=`), its programmes as EpgItems in the server's order;
     * a failed request throws.
     */
    public static List L(String server, String mac, String key, String name) {
        org.json.JSONArray programmes = Z2.A_2.G(server + "/api/epg/name?mac=" + android.net.Uri.encode(mac) + "&key=" + android.net.Uri.encode(key)
                + "&name=" + android.net.Uri.encode(name)).optJSONArray("programmes");
        java.util.ArrayList items = new java.util.ArrayList();
        for (int i = 0; programmes != null && i < programmes.length(); i++) {
            org.json.JSONObject p = programmes.optJSONObject(i);
            if (p != null) {
                items.add(new app.sync.EpgItem(p.optLong("start"), p.optLong("end"), p.optString("title")));
            }
        }
        return items;
    }

    /** The server whose matches o reads; its callers set it from the view model's server. */
    public static String a_3 = "";

    /**
     * The app's o: every match of the server a_3 (`<a_3>/api/sport/fixtures`, all leagues) as an
     * EpisodeEntry paired with its id, in the server's order; as for one league's fixtures, a match
     * without its own order or sort key gets its position and its kick-off.
     */
    public static List o() {
        java.util.ArrayList pairs = new java.util.ArrayList();
        for (app.sync.EpisodeEntry entry : api.IptvApiUtils.getFixtures(a_3 + "/api/sport/fixtures")) {
            pairs.add(new Y2.g(entry.id, entry));
        }
        return pairs;
    }
}
