/* Part of the Compose UI stand-in: Color(argb) and RectangleShape under invented names (see c0.M_2). */
package graphics;

public class GraphicsUtils extends c0.M_2 {
    public static final B2.a_2 RECTANGLE = c0.M_2.a;

    public static long color(long argb) {
        return e(argb);
    }

    public static long colorFromLong(long argb) {
        return e(argb);
    }

    public static long colorFromArgb(int argb) {
        return c(argb);
    }
}
