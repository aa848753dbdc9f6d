/*
 * A card of an event row: the kind of item it opens and its id.
 */
package app.sync;

public final class EventCard {
    public final String kind;
    public final String id;
    public final String title;

    public EventCard(String kind, String id, String title) {
        this.kind = kind;
        this.id = id;
        this.title = title;
    }

    @Override
    public String toString() {
        return "EventCard(kind=" + kind + ", id=" + id + ")";
    }
}
