/* Part of the Compose UI stand-in: Color(argb) under an invented name (see c0.M_2.e). */
package graphics;

public class ColorMath extends c0.M_2 {
    public static long fromArgb(long argb) {
        return e(argb);
    }
}
