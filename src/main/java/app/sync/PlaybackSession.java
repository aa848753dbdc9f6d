/*
 * What is playing now: a key that changes with every new playback (the home screen keys its
 * effects on it), the request that started it, its URL and title.
 */
package app.sync;

public final class PlaybackSession {
    public final String key;
    public final StreamRequest request;
    public final String url;
    public final String title;

    public PlaybackSession(String key, StreamRequest request, String url, String title) {
        this.key = key;
        this.request = request;
        this.url = url;
        this.title = title;
    }

    public final String getKey() {
        return this.key;
    }

    @Override
    public String toString() {
        return "PlaybackSession(key=" + key + ", url=" + url + ", title=" + title + ")";
    }
}
