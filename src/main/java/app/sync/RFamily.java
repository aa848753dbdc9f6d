/*
 * Value holder for a family of bouquets. Equality, hashing and the text form all cover all five
 * fields, with brand going through c0.u_2 helpers rather than plain long operations.
 */
package app.sync;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

// A family of bouquets with its label, glyph and brand colour.
public final class RFamily {
    public final String key;
    public final String label;
    public final String glyph;
    public final long brand;
    /** brand under the name the sport screen reads (its backdrop tint). */
    public final long color;
    /**
     * The caller's list is stored as is, and equals compares its contents. Later changes to that
     * list therefore change the results of equals and hashCode.
     */
    public final List bouquets;

    public RFamily(String key, String label, String glyph, long brand, ArrayList bouquets) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(label, "label");
        this.key = key;
        this.label = label;
        // glyph and bouquets are not null-checked, unlike key and label. equals still handles a
        // null glyph through Intrinsics.areEqual.
        this.glyph = glyph;
        this.brand = brand;
        this.color = brand;
        this.bouquets = bouquets;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RFamily)) {
            return false;
        }
        RFamily other = (RFamily) o;
        String otherKey = other.key;
        if (!Intrinsics.areEqual(this.key, otherKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(glyph, other.glyph)) {
            return false;
        }
        // brand is compared through c0.u_2.d rather than ==, just as its hash and text form use
        // c0.u_2 helpers.
        if (!c0.u_2.d(brand, other.brand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bouquets, other.bouquets)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fold with a multiplier of 31 over key, label, glyph and brand in that order. bouquets'
        // hash is added last, with no further multiply.
        int result = A.p_2.b(A.p_2.b(key.hashCode() * 31, 31, this.label), 31, glyph);
        int brandSeed = c0.u_2.h;
        int withBrand = f.b_2.d(this.brand, result, 31);
        return bouquets.hashCode() + withBrand;
    }

    @Override
    public final String toString() {
        // brand is printed through c0.u_2.j rather than as a raw long.
        String brandText = c0.u_2.j(brand);
        return "RFamily(key=" + key + ", label=" + label + ", glyph=" + glyph + ", brand=" + brandText + ", bouquets=" + bouquets + ")";
    }
}
