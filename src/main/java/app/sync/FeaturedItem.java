/*
 * The item the sports screen features behind its rows: the key that names it (a competition or
 * a match) and its title; the screen loads its backdrops by the key.
 */
package app.sync;

public final class FeaturedItem {
    public final String key;
    public final String title;

    public FeaturedItem(String key, String title) {
        this.key = key;
        this.title = title;
    }

    @Override
    public String toString() {
        return "FeaturedItem(key=" + key + ", title=" + title + ")";
    }
}
