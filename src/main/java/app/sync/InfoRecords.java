/*
 * The provider's info records of a film or a series and what the details page makes of them, and
 * the title lookups; android.support.v4.media.session.b_2 holds them under the names Z, a0, z, V
 * and J (SectionLoader, LoadSeriesCoroutine, MetadataFetchJob).
 * - section (Z): the info of one item, a series' SeriesDetails or a film's DetailsData.
 * - infoRecord (a0): the "info" object of get_series_info or get_vod_info, where the provider keeps
 *   the metadata ids ("tmdb_id", "tmdb"); null when the reply has none.
 * - detailsFromInfo (z): such an object as a DetailsData, the given title standing in for a
 *   missing name.
 * - lookupSeries / lookupMovie (V, J): title, poster and year of the first title that a title
 *   search finds, in the style of a store search API (`<base>/search?term=...&media=tvShow|movie`).
 *   The base is the setting tv.lookup (this machine in runs); without it there is no lookup (null).
 */
package app.sync;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class InfoRecords {
    private InfoRecords() {
    }

    public static Object section(Playlist account, boolean isSeries, String id) {
        return isSeries ? XtreamApiKt.getSeriesInfo(account, id) : XtreamApiKt.getVodInfo(account, id);
    }

    public static JSONObject infoRecord(Playlist account, boolean isSeries, String id) throws JSONException, UnsupportedEncodingException {
        String extra = (isSeries ? "series_id=" : "vod_id=") + URLEncoder.encode(id == null ? "" : id, "UTF-8");
        String text = XtreamApiKt.playerApi(account, isSeries ? "get_series_info" : "get_vod_info", extra).trim();
        if (!text.startsWith("{")) {
            return null;
        }
        return new JSONObject(text).optJSONObject("info");
    }

    private static String text(JSONObject json, String... keys) {
        for (String key : keys) {
            if (!json.isNull(key)) {
                String value = json.optString(key).trim();
                if (!value.isEmpty()) {
                    return value;
                }
            }
        }
        return "";
    }

    public static DetailsData detailsFromInfo(JSONObject info, String title) {
        String name = text(info, "name", "title", "o_name");
        String release = text(info, "releasedate", "release_date", "releaseDate");
        JSONArray backdrops = info.optJSONArray("backdrop_path");
        String backdrop = backdrops != null ? backdrops.optString(0) : text(info, "backdrop_path");
        double rating;
        try {
            rating = Double.parseDouble(text(info, "rating"));
        } catch (NumberFormatException unreadable) {
            rating = 0.0;
        }
        int minutes;
        try {
            String seconds = text(info, "duration_secs");
            minutes = seconds.isEmpty() ? Integer.parseInt(text(info, "episode_run_time")) : Integer.parseInt(seconds) / 60;
        } catch (NumberFormatException unreadable) {
            minutes = 0;
        }
        return new DetailsData(name.isEmpty() ? title : name, text(info, "plot", "description"), rating,
                release.length() >= 4 ? release.substring(0, 4) : null, text(info, "movie_image", "cover_big", "cover"),
                backdrop, text(info, "genre"), text(info, "cast", "actors"), text(info, "director"),
                Collections.emptyList(), minutes);
    }

    public static DetailsData lookupSeries(String title) throws JSONException, UnsupportedEncodingException {
        return lookup(title, "tvShow");
    }

    public static DetailsData lookupMovie(String title) throws JSONException, UnsupportedEncodingException {
        return lookup(title, "movie");
    }

    private static DetailsData lookup(String title, String media) throws JSONException, UnsupportedEncodingException {
        String base = System.getProperty("tv.lookup", "");
        if (base.isEmpty() || title == null || title.isBlank()) {
            return null;
        }
        String url = base.replaceAll("/+$", "") + "/search?term=" + URLEncoder.encode(title.trim(), "UTF-8") + "&media=" + media + "&limit=1";
        JSONArray results = new JSONObject(Z2.A_2.J(url, null)).optJSONArray("results");
        JSONObject first = results == null ? null : results.optJSONObject(0);
        if (first == null) {
            return null;
        }
        String found = text(first, "trackName", "collectionName", "artistName");
        String release = text(first, "releaseDate");
        // The artwork comes small; its size in the URL is asked larger for a poster.
        String poster = text(first, "artworkUrl100").replace("100x100", "600x600");
        return new DetailsData(found, text(first, "longDescription", "description"), 0.0,
                release.length() >= 4 ? release.substring(0, 4) : null, poster, "", text(first, "primaryGenreName"), "", "",
                Collections.emptyList(), 0);
    }
}
