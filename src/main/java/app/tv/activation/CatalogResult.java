/*
 * The catalogue that the app's server builds for a content source: whether it succeeded, its
 * entries (films, series and channels as catalogue items) and its groups (tiles of entries).
 */
package app.tv.activation;

import java.util.List;

import app.sync.CatalogItem;
import app.sync.PrimeTile;

public final class CatalogResult {
    public final boolean success;
    public final List<CatalogItem> entries;
    public final List<PrimeTile> groups;

    public CatalogResult(boolean success, List<CatalogItem> entries, List<PrimeTile> groups) {
        this.success = success;
        this.entries = entries;
        this.groups = groups;
    }

    @Override
    public String toString() {
        return "CatalogResult(success=" + success + ", entries=" + entries.size() + ", groups=" + groups.size() + ")";
    }
}
