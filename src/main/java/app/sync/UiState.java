/*
 * One ad or promo of the app's server: its id, its tags ("banner", "ticker", "full", "card", comma
 * separated) and placements ("launch", "menu", …), its texts (title, subtitle, a contact card's
 * name, phone, WhatsApp number, lines and footer), its images and media, QR code, display flags,
 * countdown and skip delay (seconds), refresh timing, frequency limits (per day, per 6-hour window;
 * 0 means none), scales (percent) and position/direction ("auto", "l", "t", …). fromJson reads one
 * item of the server's ads list (the keys are the field names in snake case); a missing key gives
 * an empty or zero value.
 */
package app.sync;

import org.json.JSONObject;

public final class UiState {
    public final int id;
    public final String tags;
    public final String placements;
    public final String title;
    public final String subtitle;
    public final String name;
    public final String phone;
    public final String whatsapp;
    public final String line1;
    public final String line2;
    public final String footer;
    public final String imageUrl;
    public final String logoUrl;
    public final String mediaUrl;
    public final String qrCode;
    public final boolean collapsed;
    public final boolean highlighted;
    public final boolean textShadow;
    public final int countdown;
    public final int skipAfter;
    public final int delaySeconds;
    public final int intervalMinutes;
    public final int dailyLimit;
    public final int windowLimit;
    public final int scaleX;
    public final int scaleY;
    public final int scaleWidth;
    public final int scaleHeight;
    public final String position;
    public final String direction;

    public UiState(int id, String tags, String placements, String title, String subtitle, String name, String phone, String whatsapp, String line1, String line2, String footer, String imageUrl, String logoUrl, String mediaUrl, String qrCode, boolean collapsed, boolean highlighted, boolean textShadow, int countdown, int skipAfter, int delaySeconds, int intervalMinutes, int dailyLimit, int windowLimit, int scaleX, int scaleY, int scaleWidth, int scaleHeight, String position, String direction) {
        this.id = id;
        this.tags = tags;
        this.placements = placements;
        this.title = title;
        this.subtitle = subtitle;
        this.name = name;
        this.phone = phone;
        this.whatsapp = whatsapp;
        this.line1 = line1;
        this.line2 = line2;
        this.footer = footer;
        this.imageUrl = imageUrl;
        this.logoUrl = logoUrl;
        this.mediaUrl = mediaUrl;
        this.qrCode = qrCode;
        this.collapsed = collapsed;
        this.highlighted = highlighted;
        this.textShadow = textShadow;
        this.countdown = countdown;
        this.skipAfter = skipAfter;
        this.delaySeconds = delaySeconds;
        this.intervalMinutes = intervalMinutes;
        this.dailyLimit = dailyLimit;
        this.windowLimit = windowLimit;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.scaleWidth = scaleWidth;
        this.scaleHeight = scaleHeight;
        this.position = position;
        this.direction = direction;
    }

    public static UiState fromJson(JSONObject json) {
        return new UiState(json.optInt("id"), json.optString("tags"), json.optString("placements"), json.optString("title"),
                json.optString("subtitle"), json.optString("name"), json.optString("phone"), json.optString("whatsapp"),
                json.optString("line1"), json.optString("line2"), json.optString("footer"), json.optString("image_url"),
                json.optString("logo_url"), json.optString("media_url"), json.optString("qr_code"), json.optBoolean("collapsed"),
                json.optBoolean("highlighted"), json.optBoolean("text_shadow"), json.optInt("countdown"), json.optInt("skip_after"),
                json.optInt("delay_seconds"), json.optInt("interval_minutes"), json.optInt("daily_limit"), json.optInt("window_limit"),
                json.optInt("scale_x", 100), json.optInt("scale_y", 100), json.optInt("scale_width", 100), json.optInt("scale_height", 100),
                json.optString("position", "auto"), json.optString("direction", "auto"));
    }

    @Override
    public String toString() {
        return "UiState(id=" + id + ", tags=" + tags + ", placements=" + placements + ", title=" + title + ")";
    }
}
