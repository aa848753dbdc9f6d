/*
 * The device's line as the app's server reports it: its status ("active" opens the app; any other
 * value keeps the activation screen), whether it is protected (no automatic login), the provider
 * playlists it holds, its plan (the line's message: the expiry notice's texts and how many days
 * before the end it shows), when it ends (epoch seconds), whether the server has already read
 * its content, the server that serves it and the messages for the home ticker. fromJson reads the
 * server's reply; a missing field takes an empty or zero value.
 */
package app.sync;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class Subscription {
    public final String status;
    public final boolean protect;
    public final List<Playlist> playlists;
    public final DynamicMsg plan;
    public final long expiresAt;
    public final boolean contentLoaded;
    public final String server;
    public final List<String> messages;

    public Subscription(String status, boolean protect, List<Playlist> playlists, DynamicMsg plan, long expiresAt, boolean contentLoaded, String server, List<String> messages) {
        this.status = status;
        this.protect = protect;
        this.playlists = playlists;
        this.plan = plan;
        this.expiresAt = expiresAt;
        this.contentLoaded = contentLoaded;
        this.server = server;
        this.messages = messages;
    }

    public static Subscription fromJson(JSONObject json) {
        ArrayList<Playlist> playlists = new ArrayList<>();
        JSONArray lines = json.optJSONArray("playlists");
        for (int i = 0; lines != null && i < lines.length(); i++) {
            JSONObject line = lines.optJSONObject(i);
            if (line != null) {
                playlists.add(new Playlist(line.optString("name"), line.optString("url"), line.optString("username"),
                        line.optString("password"), line.optBoolean("protect"), Collections.emptyList(), Collections.emptyList()));
            }
        }
        ArrayList<String> messages = new ArrayList<>();
        JSONArray texts = json.optJSONArray("messages");
        for (int i = 0; texts != null && i < texts.length(); i++) {
            messages.add(texts.optString(i));
        }
        JSONObject plan = json.optJSONObject("plan");
        return new Subscription(json.optString("status"), json.optBoolean("protect"), playlists,
                plan == null ? null : new DynamicMsg(plan.optBoolean("enabled", true), plan.optString("phone"), plan.optString("mode"),
                        plan.optString("link"), plan.optInt("soon_days", 7), plan.optString("soon_title"), plan.optString("soon_text"),
                        plan.optString("expired_title"), plan.optString("expired_text"), plan.optString("banned_title"), plan.optString("banned_text")),
                json.optLong("expires_at"), json.optBoolean("content_loaded"), json.optString("server"), messages);
    }

    @Override
    public String toString() {
        return "Subscription(status=" + status + ", protect=" + protect + ", playlists=" + playlists.size() + ", plan=" + plan + ", expiresAt=" + expiresAt + ")";
    }
}
