/*
 * One saved playback position of the "play_resume" store (see resume.ResumeStore): what was
 * played (kind "live", "vod" or "ep", its id, title, image and extension), the URL that was
 * played, the position and duration in milliseconds, and when it was saved (epoch
 * milliseconds).
 */
package app.sync;

import org.json.JSONObject;

public final class SavedItem {
    public final String kind;
    public final String itemId;
    public final String title;
    public final String image;
    public final String ext;
    public final String url;
    public final long position;
    public final long duration;
    public final long timestamp;

    public SavedItem(String kind, String itemId, String title, String image, String ext, String url, long position, long duration, long timestamp) {
        this.kind = kind;
        this.itemId = itemId;
        this.title = title;
        this.image = image;
        this.ext = ext;
        this.url = url;
        this.position = position;
        this.duration = duration;
        this.timestamp = timestamp;
    }

    public long getDuration() {
        return duration;
    }

    /** The request that plays this item again. */
    public StreamRequest request() {
        return new StreamRequest(kind, itemId, title, image, ext);
    }

    public JSONObject toJson() {
        try {
            return new JSONObject().put("kind", kind).put("id", itemId).put("title", title).put("image", image == null ? "" : image)
                    .put("ext", ext).put("url", url).put("position", position).put("duration", duration).put("ts", timestamp);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static SavedItem fromJson(JSONObject json) {
        // An item saved without an image reads back as "" (the continue-watching tiles take no null).
        return new SavedItem(json.optString("kind"), json.optString("id"), json.optString("title"), json.optString("image"),
                json.optString("ext"), json.optString("url"), json.optLong("position"), json.optLong("duration"), json.optLong("ts"));
    }

    @Override
    public String toString() {
        return "SavedItem(kind=" + kind + ", itemId=" + itemId + ", title=" + title + ", url=" + url + ", position=" + position + ", duration=" + duration + ")";
    }
}
