/*
 * The device's heartbeat to the app's server: POST <server>/api/heartbeat with the device's MAC
 * and key and the category being watched. The reply is not read; a failure throws, as Z2.A_2.J
 * does.
 */
package remote;

import org.json.JSONException;
import org.json.JSONObject;

public final class FieldSetsHelper {
    private FieldSetsHelper() {
    }

    public static void sendHeartbeat(String url, String mac, String key, String category) {
        try {
            Z2.A_2.J(url + "/api/heartbeat", new JSONObject().put("mac", mac).put("key", key).put("category", category).toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
