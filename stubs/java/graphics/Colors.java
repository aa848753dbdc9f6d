/* Part of the Compose UI stand-in: Color(argb) under invented names (see c0.M_2: fromLong is e, fromInt is c). */
package graphics;

public class Colors extends c0.M_2 {
    public static long fromLong(long argb) {
        return e(argb);
    }

    public static long fromInt(int argb) {
        return c(argb);
    }
}
