/*
 * One request to play something, also kept as a watch-history entry: the kind ("live", "vod" or
 * "ep"), the item id, its name, its icon and the container extension ("m3u8" for live). Equality
 * covers all five fields. toJson and fromJson give the form in which the view model keeps the
 * history in the preferences.
 */
package app.sync;

import java.util.Objects;

import org.json.JSONObject;

public final class StreamRequest {
    public final String kind;
    public final String id;
    public final String name;
    public final String icon;
    public final String ext;

    public StreamRequest(String kind, String id, String name, String icon, String ext) {
        this.kind = kind;
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.ext = ext;
    }

    public JSONObject toJson() {
        try {
            return new JSONObject().put("kind", kind).put("id", id).put("name", name).put("icon", icon == null ? "" : icon).put("ext", ext);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static StreamRequest fromJson(JSONObject json) {
        String icon = json.optString("icon");
        return new StreamRequest(json.optString("kind"), json.optString("id"), json.optString("name"), icon.isEmpty() ? null : icon, json.optString("ext"));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StreamRequest)) {
            return false;
        }
        StreamRequest that = (StreamRequest) other;
        return Objects.equals(kind, that.kind) && Objects.equals(id, that.id) && Objects.equals(name, that.name)
                && Objects.equals(icon, that.icon) && Objects.equals(ext, that.ext);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, id, name, icon, ext);
    }

    @Override
    public String toString() {
        return "StreamRequest(kind=" + kind + ", id=" + id + ", name=" + name + ", icon=" + icon + ", ext=" + ext + ")";
    }
}
