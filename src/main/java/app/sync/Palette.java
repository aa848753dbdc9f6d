/*
 * Immutable set of four colour values (primary, secondary, on-primary and background) stored as
 * longs. Equality compares each pair through c0.u_2.d, and the hash and the text form are built
 * from the same four fields. adColor, a shared constant, is the home promo tile's colour.
 */
package app.sync;

public final class Palette {
    public final long primary;
    public final long secondary;
    public final long onPrimary;
    public final long background;
    /** The colour of the home menu's promo tile, apart from the accent of the other tiles. */
    public static final long adColor = c0.M_2.e(4293212469L);

    public Palette(long primary, long secondary, long onPrimary, long background) {
        this.primary = primary;
        this.secondary = secondary;
        this.onPrimary = onPrimary;
        this.background = background;
    }

    public final long getPrimary() {
        return this.primary;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Palette)) {
            return false;
        }
        Palette palette = (Palette) other;
        return c0.u_2.d(this.primary, palette.primary) && c0.u_2.d(this.secondary, palette.secondary) && c0.u_2.d(this.onPrimary, palette.onPrimary) && c0.u_2.d(this.background, palette.background);
    }

    @Override
    public final int hashCode() {
        int h = c0.u_2.h;
        // The hash folds primary, secondary and onPrimary through f.b_2.d with a factor of 31,
        // then adds the background hash last without a further multiply.
        int m = Long.hashCode(this.primary) * 31;
        int secondaryHash = f.b_2.d(this.secondary, m, 31);
        int onPrimaryHash = f.b_2.d(this.onPrimary, secondaryHash, 31);
        return Long.hashCode(this.background) + onPrimaryHash;
    }

    @Override
    public final String toString() {
        // Each colour is formatted through c0.u_2.j, and the labels a, b, on and bg differ from
        // the field names.
        return "Palette(a=" + c0.u_2.j(this.primary) + ", b=" + c0.u_2.j(this.secondary) + ", on=" + c0.u_2.j(this.onPrimary) + ", bg=" + c0.u_2.j(this.background) + ")";
    }
}
