/*
 * app.api.IptvApiUtils, an R8-merged class under an invented name. Here so far:
 * - fetchCastMember(pl, id, server, mac, key, name): a cast member's page from the app's server
 *   (`<server>/api/person?mac=&key=&pl=&id=&name=`), in the shape of the metadata API's person
 *   reply (name, profile_path, biography, birthday, place_of_birth, deathday, known_for), as a
 *   PersonInfo; a failed fetch throws.
 */
package app.api;

import app.sync.KnownFor;
import app.sync.PersonInfo;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

public class IptvApiUtils {
    private static String enc(String text) throws UnsupportedEncodingException {
        return URLEncoder.encode(text == null ? "" : text, "UTF-8");
    }

    public static PersonInfo fetchCastMember(int playlistIndex, int id, String server, String mac, String key, String name) throws Exception {
        String url = server + "/api/person?mac=" + enc(mac) + "&key=" + enc(key) + "&pl=" + playlistIndex + "&id=" + id + "&name=" + enc(name);
        JSONObject data = new JSONObject(Z2.A_2.J(url, null));
        List<KnownFor> knownFor = new ArrayList<>();
        JSONArray titles = data.optJSONArray("known_for");
        for (int i = 0; titles != null && i < titles.length(); i++) {
            JSONObject item = titles.optJSONObject(i);
            if (item == null) {
                continue;
            }
            String date = item.optString("release_date", item.optString("first_air_date"));
            knownFor.add(new KnownFor(item.optString("title", item.optString("name")), item.optString("original_title", item.optString("original_name")),
                    item.optString("poster_path"), date.substring(0, Math.min(4, date.length())), !"tv".equals(item.optString("media_type"))));
        }
        String photo = data.optString("profile_path");
        return new PersonInfo(data.optString("name", name), photo.isEmpty() ? null : photo, data.optString("biography"),
                data.optString("birthday"), data.optString("place_of_birth"), data.optString("deathday"), knownFor);
    }
}
