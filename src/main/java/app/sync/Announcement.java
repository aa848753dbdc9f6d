/*
 * An announcement of the app's server, shown in the home ticker when no message is pending.
 */
package app.sync;

public final class Announcement {
    public final String text;

    public Announcement(String text) {
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public String toString() {
        return "Announcement(text=" + text + ")";
    }
}
