/*
 * Value holder for one catalog entry: a kind, an id, a display name, an optional image URL and up
 * to three typed payloads for VOD, series or live. Equality and the hash both cover every field.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class CatalogItem {
    public final String kind;
    public final String id;
    public final String name;
    public final String imageUrl;
    public final Channel vodItem;
    public final Series seriesItem;
    public final Channel liveItem;

    public CatalogItem(String kind, String id, String name, String imageUrl, Channel vodItem, Series seriesItem, Channel liveItem) {
        // Only id and name are null-checked here.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.kind = kind;
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.vodItem = vodItem;
        this.seriesItem = seriesItem;
        this.liveItem = liveItem;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogItem)) {
            return false;
        }
        CatalogItem catalogItem = (CatalogItem) other;
        return Intrinsics.areEqual(this.kind, catalogItem.kind) && Intrinsics.areEqual(this.id, catalogItem.id) && Intrinsics.areEqual(this.name, catalogItem.name) && Intrinsics.areEqual(this.imageUrl, catalogItem.imageUrl) && Intrinsics.areEqual(this.vodItem, catalogItem.vodItem) && Intrinsics.areEqual(this.seriesItem, catalogItem.seriesItem) && Intrinsics.areEqual(this.liveItem, catalogItem.liveItem);
    }

    @Override
    public final int hashCode() {
        // The hash starts from kind times 31 and folds in id, name and imageUrl through A.p_2.b
        // with 31. It then adds each payload, using 0 when that payload is null.
        int result = A.p_2.b(A.p_2.b(A.p_2.b((this.kind == null ? 0 : this.kind.hashCode()) * 31, 31, this.id), 31, this.name), 31, this.imageUrl);
        return ((((result + (this.vodItem == null ? 0 : this.vodItem.hashCode())) * 31) + (this.seriesItem == null ? 0 : this.seriesItem.hashCode())) * 31) + (this.liveItem != null ? this.liveItem.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text starts with PItem and uses the short labels img, vod, ser and live instead of
        // the field names.
        return "PItem(kind=" + this.kind + ", id=" + this.id + ", name=" + this.name + ", img=" + this.imageUrl + ", vod=" + this.vodItem + ", ser=" + this.seriesItem + ", live=" + this.liveItem + ")";
    }
}
