/*
 * Part of the Compose UI stand-in: Color under its obfuscated name. A colour is a long (the ARGB in
 * the low 32 bits, as the core's Color holds it); a c0.u_2 is one boxed (field a; a(long) boxes).
 * Statics: b Black, c White, f Transparent, h the value class's hash seed; c(alpha, color) is
 * copy(alpha), i/h/f(color) red/green/blue (0..1), d equals, j toString. graphics.ColorValue and
 * graphics.ColorFormat are the same box under other names.
 */
package c0;

public class u_2 {
    public static final long b = 0xff000000L;
    public static final long c = 0xffffffffL;
    public static final long f = 0x00000000L;
    public static final int h = 0;

    public final long a;

    public u_2(long value) {
        this.a = value;
    }

    public static u_2 a(long value) {
        return new u_2(value);
    }

    public static long c(float alpha, long color) {
        return (color & 0x00ffffffL) | ((Math.round(alpha * 255f) & 0xffL) << 24);
    }

    public static float i(long color) {
        return ((color >> 16) & 0xff) / 255f;
    }

    public static float h(long color) {
        return ((color >> 8) & 0xff) / 255f;
    }

    public static float f(long color) {
        return (color & 0xff) / 255f;
    }

    public static boolean d(long first, long second) {
        return first == second;
    }

    public static String j(long color) {
        return String.format("Color(#%08X)", color & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return j(a);
    }
}
