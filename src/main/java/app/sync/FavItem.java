/*
 * Value type for a favourite entry with four string fields, compared, hashed and printed field by
 * field.
 */
package app.sync;

import internal.Intrinsics;
import strings.TextUtilsKt;

public final class FavItem {
    public final String kind;
    public final String id;
    public final String name;
    public final String icon;

    public FavItem(String kind, String id, String name, String icon) {
        // Only id and name are checked for null. kind and icon are not checked, and hashCode
        // treats a null value of either as hash 0.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.kind = kind;
        this.id = id;
        this.name = name;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavItem)) {
            return false;
        }
        FavItem favItem = (FavItem) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.kind, favItem.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, favItem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, favItem.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.icon, favItem.icon);
    }

    @Override
    public final int hashCode() {
        // The hash chains 31-based mixing over kind, then id, then name, and adds icon's hash
        // last. Two items that are equal by equals therefore produce the same hash.
        return (this.icon == null ? 0 : this.icon.hashCode()) + TextUtilsKt.mixHash(TextUtilsKt.mixHash((this.kind == null ? 0 : this.kind.hashCode()) * 31, 31, this.id), 31, this.name);
    }

    @Override
    public final String toString() {
        // Produces text such as FavItem(kind=live, id=7, name=News, icon=a.png), with appendField
        // closing it with ")".
        StringBuilder sb = new StringBuilder("FavItem(kind=");
        sb.append(this.kind);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", icon=");
        return TextUtilsKt.appendField(sb, this.icon, ")");
    }
}
