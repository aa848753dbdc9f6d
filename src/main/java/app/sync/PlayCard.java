/*
 * Immutable value type for a quick-play card, holding four texts, a long brand value, an optional
 * PrimeTile and a flag string. The constructor rejects null for every String field but lets tile
 * be null. equals, hashCode and toString each cover all seven fields, so two cards built from
 * equal values compare equal and hash alike.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

/** Quick-play card: key, icon, texts, brand color, optional tile and flag. */
public final class PlayCard {
    public final String key;
    public final String icon;
    public final String label;
    public final String sub;
    public final long brand;
    /**
     * The only field that may be null; equals compares it with Intrinsics.areEqual, and hashCode
     * counts a null tile as 0.
     */
    public final PrimeTile tile;
    public final String flag;

    public PlayCard(String key, String icon, String label, String sub, long brand, PrimeTile tile, String flag) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(sub, "sub");
        Intrinsics.checkNotNullParameter(flag, "flag");
        this.key = key;
        this.icon = icon;
        this.label = label;
        this.sub = sub;
        this.brand = brand;
        this.tile = tile;
        this.flag = flag;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlayCard)) {
            return false;
        }
        PlayCard other = (PlayCard) o;
        if (!Intrinsics.areEqual(key, other.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(icon, other.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(sub, other.sub)) {
            return false;
        }
        // brand is the only field not compared with Intrinsics.areEqual; it goes through c0.u_2.d
        // instead.
        if (!c0.u_2.d(brand, other.brand)) {
            return false;
        }
        if (!Intrinsics.areEqual(tile, other.tile)) {
            return false;
        }
        if (!Intrinsics.areEqual(flag, other.flag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts the usual multiply-by-31 chain: key's hash times 31 is folded with icon, then
        // label, then sub, before brand, tile and flag are added.
        int result = A.p_2.b(A.p_2.b(A.p_2.b(key.hashCode() * 31, 31, icon), 31, label), 31, sub);
        int colorField = c0.u_2.h;
        int withBrand = f.b_2.d(brand, result, 31);
        PrimeTile tile = this.tile;
        // With a null tile this is just withBrand * 31, so flag.hashCode() is the last term added.
        int withTile = (withBrand + (tile == null ? 0 : tile.hashCode())) * 31;
        return flag.hashCode() + withTile;
    }

    @Override
    public final String toString() {
        String brandText = c0.u_2.j(brand);
        return A.p_2.l(new StringBuilder("PlayCard(key=").append(key).append(", icon=").append(icon).append(", label=")
                .append(label).append(", sub=").append(sub).append(", brand=").append(brandText).append(", tile=")
                .append(tile).append(", flag="), flag, ")");
    }
}
