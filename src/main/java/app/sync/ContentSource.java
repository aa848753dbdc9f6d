/*
 * The content settings that the app's server sends with its config: the metadata API (its key,
 * base URL and image base URL, in the TMDB style), the sports channel rules (lines
 * "label|pattern|pattern…" that tie a competition to channel names), the keys of the sports
 * categories, and the tile tree of the home menu. fromJson reads the config object; a missing part
 * is empty.
 */
package app.sync;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ContentSource {
    public final String apiKey;
    public final String baseUrl;
    public final String imageBaseUrl;
    public final List<String> channelRules;
    public final List<String> categoryKeys;
    public final PrimeTree primeTree;

    public ContentSource(String apiKey, String baseUrl, String imageBaseUrl, List<String> channelRules, List<String> categoryKeys, PrimeTree primeTree) {
        this.apiKey = apiKey;
        this.baseUrl = baseUrl;
        this.imageBaseUrl = imageBaseUrl;
        this.channelRules = channelRules;
        this.categoryKeys = categoryKeys;
        this.primeTree = primeTree;
    }

    public static ContentSource fromJson(JSONObject json) {
        JSONObject meta = json.optJSONObject("metadata");
        if (meta == null) {
            meta = new JSONObject();
        }
        JSONArray tree = json.optJSONArray("tiles");
        return new ContentSource(meta.optString("key"), meta.optString("base"), meta.optString("image_base"),
                strings(json.optJSONArray("channel_rules")), strings(json.optJSONArray("category_keys")),
                tree == null ? null : new PrimeTree(tiles(tree)));
    }

    static List<String> strings(JSONArray array) {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            list.add(array.optString(i));
        }
        return list;
    }

    /** Tiles → sections → subs → cats, each cat a pair of kind ("live", "vod", "series") and category name. */
    static List<PrimeTile> tiles(JSONArray array) {
        ArrayList<PrimeTile> tiles = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject tile = array.optJSONObject(i);
            if (tile == null) {
                continue;
            }
            ArrayList<PrimeSection> sections = new ArrayList<>();
            JSONArray sectionArray = tile.optJSONArray("sections");
            for (int j = 0; sectionArray != null && j < sectionArray.length(); j++) {
                JSONObject section = sectionArray.optJSONObject(j);
                if (section == null) {
                    continue;
                }
                ArrayList<PrimeSub> subs = new ArrayList<>();
                JSONArray subArray = section.optJSONArray("subs");
                for (int k = 0; subArray != null && k < subArray.length(); k++) {
                    JSONObject sub = subArray.optJSONObject(k);
                    if (sub == null) {
                        continue;
                    }
                    ArrayList<Y2.g> cats = new ArrayList<>();
                    JSONArray catArray = sub.optJSONArray("cats");
                    for (int m = 0; catArray != null && m < catArray.length(); m++) {
                        JSONArray cat = catArray.optJSONArray(m);
                        if (cat != null && cat.length() >= 2) {
                            cats.add(new Y2.g(cat.optString(0), cat.optString(1)));
                        }
                    }
                    subs.add(new PrimeSub(sub.optString("id"), sub.optString("name"), sub.optString("icon"), sub.optString("image"), sub.optString("video"), cats));
                }
                sections.add(new PrimeSection(section.optString("id"), section.optString("name"), subs));
            }
            tiles.add(new PrimeTile(tile.optString("id"), tile.optString("name"), tile.optString("image"), tile.optString("video"), tile.optString("type"), sections));
        }
        return tiles;
    }

    @Override
    public String toString() {
        return "ContentSource(baseUrl=" + baseUrl + ", imageBaseUrl=" + imageBaseUrl + ", rules=" + channelRules.size() + ", categoryKeys=" + categoryKeys + ")";
    }
}
