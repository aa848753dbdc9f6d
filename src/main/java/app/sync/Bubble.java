/*
 * An immutable value that describes one bubble: a key, a label, an optional glyph, a brand color
 * held as a long, and either a single tile or a list of child bubbles. tiles() flattens this into
 * the tiles to show. equals, hashCode and toString treat all six fields as the value, and
 * withGlyph copies a bubble with only the glyph changed.
 */
package app.sync;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class Bubble {
    public final String key;
    public final String label;
    public final String glyph;
    public final long brand;
    public final PrimeTile tile;
    public final List children;

    public Bubble(String key, String label, String glyph, long brand, PrimeTile primeTile) {
        // Leaf form: the children list defaults to EmptyList.
        this(key, label, glyph, brand, primeTile, collections.EmptyList.INSTANCE);
    }

    /**
     * Copies the bubble with a new glyph. The same children list object is passed on rather than
     * copied, and the other fields are taken as they are.
     */
    public static Bubble withGlyph(Bubble bubble, String glyph) {
        String key = bubble.key;
        checks.Intrinsics.checkNotNullParameter(key, "key");
        String label = bubble.label;
        checks.Intrinsics.checkNotNullParameter(label, "label");
        List list = bubble.children;
        checks.Intrinsics.checkNotNullParameter(list, "children");
        return new Bubble(key, label, glyph, bubble.brand, bubble.tile, list);
    }

    public final List tiles() {
        PrimeTile primeTile = this.tile;
        List list;
        // The bubble's own tile takes precedence and its children are then ignored. Otherwise only
        // direct children that have a tile contribute, and grandchildren are never visited.
        // Children with tiles A, null and B give [A, B].
        if (primeTile != null) {
            list = helpers.Helpers.listOfOne(primeTile);
        } else {
            // Collect the tiles of the child bubbles.
            list = new ArrayList<>();
            Iterator it = this.children.iterator();
            while (it.hasNext()) {
                PrimeTile childTile = ((Bubble) it.next()).tile;
                if (childTile != null) {
                    list.add(childTile);
                }
            }
        }
        return list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Bubble)) {
            return false;
        }
        Bubble bubble = (Bubble) obj;
        // Brand colors are compared through ColorValue.same rather than with a plain == on the
        // long.
        return checks.Intrinsics.areEqual(this.key, bubble.key) && checks.Intrinsics.areEqual(this.label, bubble.label) && checks.Intrinsics.areEqual(this.glyph, bubble.glyph) && graphics.ColorValue.same(this.brand, bubble.brand) && checks.Intrinsics.areEqual(this.tile, bubble.tile) && checks.Intrinsics.areEqual(this.children, bubble.children);
    }

    @Override
    public final int hashCode() {
        long brandValue = this.brand;
        int seed = graphics.ColorValue.hashSeed;
        // A chain that multiplies by 31 over key, label, glyph, brand, tile (null counts as 0) and
        // children, the same fields that equals compares, so equal bubbles hash alike.
        int hash = common.Builders.mix(common.Builders.mix(this.key.hashCode() * 31, 31, this.label), 31, this.glyph);
        int hash2 = outlined.Outlined.mixLong(brandValue, hash, 31);
        PrimeTile primeTile = this.tile;
        return this.children.hashCode() + ((hash2 + (primeTile == null ? 0 : primeTile.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        String brandText = graphics.ColorValue.describe(this.brand);
        return "Bubble(key=" + this.key + ", label=" + this.label + ", glyph=" + this.glyph + ", brand=" + brandText
                + ", tile=" + this.tile + ", children=" + this.children + ")";
    }

    /**
     * Only key, label and children are null-checked, so glyph and tile may be null.
     */
    public Bubble(String key, String label, String glyph, long brand, PrimeTile primeTile, List children) {
        checks.Intrinsics.checkNotNullParameter(key, "key");
        checks.Intrinsics.checkNotNullParameter(label, "label");
        checks.Intrinsics.checkNotNullParameter(children, "children");
        this.key = key;
        this.label = label;
        this.glyph = glyph;
        this.brand = brand;
        this.tile = primeTile;
        this.children = children;
    }
}
