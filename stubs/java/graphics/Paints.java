/* Part of the Compose UI stand-in: Color(argb) and RectangleShape under invented names (see c0.M_2). */
package graphics;

public class Paints extends c0.M_2 {
    public static final B2.a_2 defaultShape = c0.M_2.a;

    public static long color(long argb) {
        return e(argb);
    }
}
