/* Part of the Compose UI stand-in: Color boxed under an invented name (see c0.u_2): transparent, white, same (equals), hashSeed, describe (toString). */
package graphics;

public class ColorValue extends c0.u_2 {
    public static final long transparent = c0.u_2.f;
    public static final long white = c0.u_2.c;
    public static final int hashSeed = c0.u_2.h;

    public ColorValue(long value) {
        super(value);
    }

    public static boolean same(long first, long second) {
        return d(first, second);
    }

    public static String describe(long color) {
        return j(color);
    }
}
