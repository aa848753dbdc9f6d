/*
 * Part of the Coil stand-in: Size under its obfuscated name: a width and b height in pixels, or
 * UNDEFINED; c is ORIGINAL (the source's own size).
 */
package E2;

public class g {
    /** A dimension that is not set (see I2.e.e). */
    public static final int UNDEFINED = Integer.MIN_VALUE;
    public static final g c = new g(UNDEFINED, UNDEFINED);

    public final int a;
    public final int b;

    public g(int a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g && ((g) other).a == a && ((g) other).b == b;
    }

    @Override
    public int hashCode() {
        return 31 * a + b;
    }
}
