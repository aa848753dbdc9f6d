/* Part of the Compose UI stand-in: Color.White under an invented name (see c0.u_2.c). */
package graphics;

public class BaseColors {
    public static final long LIGHT = c0.u_2.c;
}
