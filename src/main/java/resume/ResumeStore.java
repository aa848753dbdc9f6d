/*
 * The resume store: the preferences file "play_resume", one entry per played URL under the key
 * "u" + url.hashCode(), holding the SavedItem as JSON (what was played, the URL, the position and
 * duration in milliseconds, when it was saved). Live streams are not kept. load lists the entries,
 * newest first; parse reads one entry and gives null for a value it cannot read.
 */
package resume;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.sync.SavedItem;
import app.sync.StreamRequest;

public final class ResumeStore {
    public static final String FILE = "play_resume";

    private ResumeStore() {
    }

    public static String key(String url) {
        return "u" + url.hashCode();
    }

    public static SavedItem parse(String value) {
        if (value == null) {
            return null;
        }
        try {
            return SavedItem.fromJson(new JSONObject(value));
        } catch (JSONException e) {
            return null;
        }
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    /**
     * Saves the position of url. The request says what was played; without one (or when its kind
     * is unknown) the entry is an episode titled title. A live request is not saved.
     */
    public static void save(Context context, String url, String title, StreamRequest request, long position, long duration) {
        if (request != null && "live".equals(request.kind)) {
            return;
        }
        SavedItem item = request != null
                ? new SavedItem(request.kind, request.id, request.name != null ? request.name : title, request.icon, request.ext, url, position, duration, System.currentTimeMillis())
                : new SavedItem("ep", "", title, null, "", url, position, duration, System.currentTimeMillis());
        prefs(context).edit().putString(key(url), item.toJson().toString()).apply();
    }

    /** The saved position of url in milliseconds, or null. */
    public static Long position(Context context, String url) {
        SavedItem item = parse(prefs(context).getString(key(url), null));
        return item == null ? null : item.position;
    }

    public static void remove(Context context, String url) {
        prefs(context).edit().remove(key(url)).apply();
    }

    /** Every saved entry, newest first. */
    public static List<SavedItem> load(Context context) {
        ArrayList<SavedItem> items = new ArrayList<>();
        for (Map.Entry<String, ?> entry : prefs(context).getAll().entrySet()) {
            if (entry.getValue() instanceof String) {
                SavedItem item = parse((String) entry.getValue());
                if (item != null) {
                    items.add(item);
                }
            }
        }
        items.sort((a, b) -> Long.compare(b.timestamp, a.timestamp));
        return items;
    }
}
