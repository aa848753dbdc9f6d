/*
 * api.IptvApiUtils, an R8-merged class under an invented name: app statics and Kotlin helpers.
 * Here so far:
 * - footballBaseUrl and getFixturesByLeague(league): the matches of one league, from the backend's
 *   fixtures (`<footballBaseUrl>/api/sport/fixtures?league=N`), as EpisodeEntry objects in the
 *   order the backend gives; each gets its position as its order and its kick-off as its sort key
 *   (getFixtures(url), which L3.d_2.o also reads all leagues' fixtures with).
 * - compareNullable(a, b): kotlin.comparisons.compareValues (a null sorts first).
 * - sp(n): the Compose member n.sp (a packed TextUnit).
 * - fetchEpgByChannel(server, mac, key, limit): the device's guide copy on the backend
 *   (`<server>/api/epg?mac=&key=&limit=N`), at most `limit` programmes per channel, by channel id.
 * - fetchAds(server, mac, key[, region]): the device's promos on the backend
 *   (`<server>/api/ads?mac=&key=[&region=]`) as UiState items; a failed fetch throws.
 * - the stdlib helpers of common.IptvApiUtils (singletonListOf), which it extends.
 */
package api;

import app.sync.EpisodeEntry;
import java.util.ArrayList;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IptvApiUtils extends common.IptvApiUtils {
    /** The backend the fixtures come from; the loaders set it from the view model's server. */
    public static String footballBaseUrl = "";

    public static ArrayList getFixturesByLeague(String league) {
        return getFixtures(footballBaseUrl + "/api/sport/fixtures?league=" + league);
    }

    /** The matches of a backend fixtures answer at url, in its order; a match without its own order or sort key gets its position and its kick-off. */
    public static ArrayList<EpisodeEntry> getFixtures(String url) {
        JSONArray fixtures = Z2.A_2.G(url).optJSONArray("fixtures");
        ArrayList<EpisodeEntry> matches = new ArrayList<>();
        for (int i = 0; fixtures != null && i < fixtures.length(); i++) {
            JSONObject fixture = fixtures.optJSONObject(i);
            if (fixture == null) {
                continue;
            }
            try {
                if (!fixture.has("order")) {
                    fixture.put("order", i);
                }
                if (!fixture.has("sort_key")) {
                    fixture.put("sort_key", fixture.optLong("start_time"));
                }
            } catch (JSONException e) {
                // put fails only for a null key or a non-finite number: neither happens here
            }
            matches.add(EpisodeEntry.fromJson(fixture));
        }
        return matches;
    }

    public static java.util.Map<String, java.util.List<app.sync.EpgItem>> fetchEpgByChannel(String server, String mac, String key, int limit) {
        JSONObject epg = Z2.A_2.G(server + "/api/epg?mac=" + android.net.Uri.encode(mac) + "&key=" + android.net.Uri.encode(key) + "&limit=" + limit).optJSONObject("epg");
        java.util.HashMap<String, java.util.List<app.sync.EpgItem>> byChannel = new java.util.HashMap<>();
        for (java.util.Iterator<String> ids = epg == null ? java.util.Collections.emptyIterator() : epg.keys(); ids.hasNext(); ) {
            String id = ids.next();
            JSONArray list = epg.optJSONArray(id);
            ArrayList<app.sync.EpgItem> programmes = new ArrayList<>();
            for (int i = 0; list != null && i < list.length(); i++) {
                JSONObject p = list.optJSONObject(i);
                if (p != null) {
                    programmes.add(new app.sync.EpgItem(p.optLong("start"), p.optLong("end"), p.optString("title")));
                }
            }
            byChannel.put(id, programmes);
        }
        return byChannel;
    }

    public static java.util.List<app.sync.UiState> fetchAds(String server, String mac, String key) {
        return fetchAds(server, mac, key, "");
    }

    public static java.util.List<app.sync.UiState> fetchAds(String server, String mac, String key, String region) {
        String url = server + "/api/ads?mac=" + android.net.Uri.encode(mac) + "&key=" + android.net.Uri.encode(key)
                + (region == null || region.isEmpty() ? "" : "&region=" + android.net.Uri.encode(region));
        JSONArray ads = Z2.A_2.G(url).optJSONArray("ads");
        ArrayList<app.sync.UiState> list = new ArrayList<>();
        for (int i = 0; ads != null && i < ads.length(); i++) {
            JSONObject ad = ads.optJSONObject(i);
            if (ad != null) {
                list.add(app.sync.UiState.fromJson(ad));
            }
        }
        return list;
    }

    /** The Compose member sp: n.sp, a packed TextUnit (units.IptvApiUtils.packInt). */
    public static long sp(int value) {
        return units.IptvApiUtils.packInt(value);
    }

    public static int compareNullable(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
