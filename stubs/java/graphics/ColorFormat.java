/* Part of the Compose UI stand-in: Color boxed under another invented name (see c0.u_2); defaultColor is Black. */
package graphics;

public class ColorFormat extends c0.u_2 {
    public static final long defaultColor = c0.u_2.b;

    public ColorFormat(long value) {
        super(value);
    }
}
