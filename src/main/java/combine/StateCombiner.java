/*
 * combine.StateCombiner is an R8-merged class under an invented name: kotlin stdlib helpers and the
 * app's own code. Here so far: singletonListOf is listOf(element), and fetchConfig asks the app's
 * server for the device's config (GET <server>/api/config?mac=&key=&pl=: the content settings,
 * tiles, messages and update), as a JSON object; a failed request throws, as Z2.A_2.J does.
 */
package combine;

import java.util.List;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import kotlin.collections.CollectionsKt;

public class StateCombiner {
    public static List singletonListOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static org.json.JSONObject fetchConfig(String server, String mac, String key, int playlist) {
        try {
            return new org.json.JSONObject(Z2.A_2.J(server + "/api/config?mac=" + URLEncoder.encode(mac, StandardCharsets.UTF_8)
                    + "&key=" + URLEncoder.encode(key, StandardCharsets.UTF_8) + "&pl=" + playlist, null));
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
