/*
 * L3.IptvApiUtils: common.IptvApiUtils (the same R8-merged class) under the name the catalog poll
 * (PollingSync) imports; its own member here is fetchConfigOnce(server, mac, key, limit), one
 * reading of the cloud catalog on the backend (`<server>/api/search?mac=&key=&pl=limit`, no query):
 * its "vod" entries as Channels, its "series" entries as Series and its "ready" flag (hasMore), as
 * SearchCatalogJob reads a search (fetchCatalog reads such a reply; helpers.Helpers.search uses it
 * too). A failed fetch throws.
 */
package L3;

import java.net.URLEncoder;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import app.sync.Channel;
import app.sync.FilterResult;
import app.sync.Series;

public class IptvApiUtils extends common.IptvApiUtils {
    public static FilterResult fetchConfigOnce(String server, String mac, String key, int limit) throws Exception {
        return fetchCatalog(server + "/api/search?mac=" + URLEncoder.encode(mac, "UTF-8") + "&key="
                + URLEncoder.encode(key, "UTF-8") + "&pl=" + limit);
    }

    /** Reads one catalog reply of the backend at url (the shape of /api/search). */
    public static FilterResult fetchCatalog(String url) throws Exception {
        JSONObject reply = new JSONObject(app.tv.activation.ActivationHelpers.fetchJsonText(url, null));
        ArrayList<Channel> vod = new ArrayList<>();
        JSONArray films = reply.optJSONArray("vod");
        for (int i = 0; films != null && i < films.length(); i++) {
            JSONObject item = films.getJSONObject(i);
            String icon = item.optString("icon");
            String ext = item.optString("ext");
            vod.add(new Channel(0L, item.optString("id"), item.optString("name"), 480, icon.isBlank() ? null : icon, "", ext.isBlank() ? "mp4" : ext));
        }
        ArrayList<Series> series = new ArrayList<>();
        JSONArray shows = reply.optJSONArray("series");
        for (int i = 0; shows != null && i < shows.length(); i++) {
            JSONObject item = shows.getJSONObject(i);
            String icon = item.optString("icon");
            series.add(new Series(item.optString("id"), item.optString("name"), icon.isBlank() ? null : icon, item.optString("cat"), 0L));
        }
        return new FilterResult(reply.optBoolean("ready"), vod, series);
    }
}
