/*
 * One page of a paged menu: its key, its title and the items it lists.
 */
package app.sync;

import java.util.List;

public final class MenuEntry {
    public final String key;
    public final String title;
    public final List items;

    public MenuEntry(String key, String title, List items) {
        this.key = key;
        this.title = title;
        this.items = items;
    }

    public final List items() {
        return this.items;
    }

    @Override
    public String toString() {
        return "MenuEntry(key=" + key + ", title=" + title + ", items=" + items.size() + ")";
    }
}
