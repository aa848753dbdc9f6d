/*
 * An item picked in a section row: its type ("live", "vod", "series", "category"), its id and its
 * title.
 */
package app.sync;

public final class SelectedItem {
    public final String type;
    public final String id;
    public final String title;

    public SelectedItem(String type, String id, String title) {
        this.type = type;
        this.id = id;
        this.title = title;
    }

    @Override
    public String toString() {
        return "SelectedItem(type=" + type + ", id=" + id + ", title=" + title + ")";
    }
}
