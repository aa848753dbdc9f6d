/* Part of the Compose UI stand-in: Color(argb) and RectangleShape under invented names (see c0.M_2). */
package graphics;

public class ColorUtils extends Colors {
    public static final B2.a_2 RECT_SHAPE = c0.M_2.a;
}
