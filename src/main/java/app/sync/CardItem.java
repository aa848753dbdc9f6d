/*
 * A card of a home row: its kind ("vod", "series", "live"), id, title, image and how much of it
 * has been watched (0 to 1).
 */
package app.sync;

public final class CardItem {
    public final String kind;
    public final String id;
    public final String title;
    public final String imageUrl;
    public final float progress;

    public CardItem(String kind, String id, String title, String imageUrl, float progress) {
        this.kind = kind;
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
        this.progress = progress;
    }

    @Override
    public String toString() {
        return "CardItem(kind=" + kind + ", id=" + id + ", title=" + title + ", progress=" + progress + ")";
    }
}
