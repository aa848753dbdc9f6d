/* Part of the Compose UI stand-in: Color.White under an invented name (see c0.u_2.c). */
package graphics;

public class Palette {
    public static final long FOREGROUND = c0.u_2.c;
}
