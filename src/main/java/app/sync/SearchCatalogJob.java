/*
 * Builds a GET request from the view model's server, mac, key and autoplay value plus the query,
 * fetches the JSON text, and turns its "vod" and "series" arrays into Channel and Series lists
 * inside a FilterResult. Calls run in a fixed order: j makes a fresh instance through n, then runs
 * r on it, and r does the request and parsing in one pass. Any failure in fetching, encoding or
 * parsing leaves r unchanged through rethrow.
 */
package app.sync;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

import app.tv.activation.ActivationHelpers;

// Searches the cloud catalog via /api/search and returns the VOD and series matches with the "ready" flag.
public final class SearchCatalogJob extends e3.i_2 implements k3.e {
    public final IptvViewModel $this_searchCatalog;
    /**
     * Raw search text; it is form-encoded only when the URL is built, so callers pass it
     * unescaped.
     */
    public final String $q;

    public SearchCatalogJob(IptvViewModel iptvViewModel, c3.d_2 resumeCallback, String str) {
        super(2, resumeCallback);
        this.$this_searchCatalog = iptvViewModel;
        this.$q = str;
    }

    @Override
    public final c3.d_2 n(c3.d_2 resumeCallback, Object obj) {
        return new SearchCatalogJob(this.$this_searchCatalog, resumeCallback, this.$q);
    }

    @Override
    public final Object j(Object coroutineScope, Object resumeCallback) {
        // Each invocation runs r on its own new instance, so no parsing state carries over between
        // runs.
        return ((SearchCatalogJob) n((c3.d_2) resumeCallback, (u3.x_2) coroutineScope)).r(Y2.n_2.a);
    }

    @Override
    public final Object r(Object obj) {
        try {
            android.support.v4.media.session.b_2.T(obj);
            IptvViewModel iptvViewModel = this.$this_searchCatalog;
            String server = iptvViewModel.getServerUrl();
            String mac = iptvViewModel.getMac();
            String key = iptvViewModel.getKey();
            int autoplay = iptvViewModel.autoplay();
            l3.j_2.e(server, "server");
            l3.j_2.e(mac, "mac");
            l3.j_2.e(key, "key");
            String str = this.$q;
            l3.j_2.e(str, "q");
            // mac, key and q are form-encoded as UTF-8 so spaces or '&' cannot split the query
            // string, e.g. "star wars" becomes "star+wars"; autoplay is an int and goes in as "pl"
            // without encoding, and server is prefixed exactly as stored.
            String encode = URLEncoder.encode(mac, "UTF-8");
            String encode2 = URLEncoder.encode(key, "UTF-8");
            String encode3 = URLEncoder.encode(str, "UTF-8");
            JSONObject jSONObject = new JSONObject(ActivationHelpers.fetchJsonText(server + "/api/search?mac=" + encode + "&key=" + encode2 + "&pl=" + autoplay + "&q=" + encode3, null));
            JSONArray optJSONArray = jSONObject.optJSONArray("vod");
            // A missing or non-array "vod" becomes an empty array, so the loop below runs zero
            // times and the result holds an empty list instead of failing.
            if (optJSONArray == null) {
                optJSONArray = new JSONArray();
            }
            JSONArray optJSONArray2 = jSONObject.optJSONArray("series");
            if (optJSONArray2 == null) {
                optJSONArray2 = new JSONArray();
            }
            // optBoolean yields false when "ready" is absent or not a boolean.
            boolean optBoolean = jSONObject.optBoolean("ready");
            q3.b_2 until = j.a_2.y(0, optJSONArray.length());
            ArrayList arrayList = new ArrayList(Z2.n_2.G0(until, 10));
            Iterator it = until.iterator();
            while (((q3.c_2) it).m) {
                // getJSONObject throws if an element is not an object, which aborts the whole
                // search rather than skipping that item.
                JSONObject jSONObject2 = optJSONArray.getJSONObject(((q3.c_2) it).a());
                String string = jSONObject2.optString("id");
                l3.j_2.d(string, "optString(...)");
                String string2 = jSONObject2.optString("name");
                l3.j_2.d(string2, "optString(...)");
                String string3 = jSONObject2.optString("icon");
                // When t3.k_2.U accepts the icon string, null is stored instead of the string
                // itself.
                if (t3.k_2.U(string3)) {
                    string3 = null;
                }
                String string4 = jSONObject2.optString("ext");
                if (t3.k_2.U(string4)) {
                    // The same test on "ext" substitutes "mp4", so every Channel gets a non-null
                    // extension.
                    string4 = "mp4";
                }
                arrayList.add(new Channel(0L, string, string2, 480, string3, "", string4));
            }
            q3.b_2 until2 = j.a_2.y(0, optJSONArray2.length());
            ArrayList arrayList2 = new ArrayList(Z2.n_2.G0(until2, 10));
            Iterator it2 = until2.iterator();
            while (((q3.c_2) it2).m) {
                JSONObject jSONObject3 = optJSONArray2.getJSONObject(((q3.c_2) it2).a());
                String string5 = jSONObject3.optString("id");
                l3.j_2.d(string5, "optString(...)");
                String string6 = jSONObject3.optString("name");
                l3.j_2.d(string6, "optString(...)");
                String string7 = jSONObject3.optString("icon");
                if (t3.k_2.U(string7)) {
                    string7 = null;
                }
                String string8 = jSONObject3.optString("cat");
                l3.j_2.d(string8, "optString(...)");
                // "cat" is kept as returned, and optString gives an empty string when the key is
                // missing.
                arrayList2.add(new Series(string5, string6, string7, string8, 0L));
            }
            // Argument order is the ready flag, then VOD channels, then series.
            return new FilterResult(optBoolean, arrayList, arrayList2);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets checked exceptions such as JSONException pass without wrapping;
        // the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
