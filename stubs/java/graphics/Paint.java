/* Part of the Compose UI stand-in: Color(argb) and RectangleShape under invented names (see c0.M_2). */
package graphics;

public class Paint extends c0.M_2 {
    public static final shapes.Shape RECTANGLE = (shapes.Shape) c0.M_2.a;

    public static long fromLong(long argb) {
        return e(argb);
    }

    public static long fromArgb(int argb) {
        return c(argb);
    }
}
