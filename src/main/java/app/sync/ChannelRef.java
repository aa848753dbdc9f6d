/*
 * A reference to a channel by its name and stream URL.
 */
package app.sync;

public final class ChannelRef {
    public final String name;
    public final String url;

    public ChannelRef(String name, String url) {
        this.name = name;
        this.url = url;
    }

    @Override
    public String toString() {
        return "ChannelRef(name=" + name + ", url=" + url + ")";
    }
}
