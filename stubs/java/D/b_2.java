/*
 * Part of the Compose UI stand-in: MinLinesConstrainer under its obfuscated name: the layout
 * direction a, resolved style b, density c and font resolver d it measures with; h is the last one
 * made, shared by every caller.
 */
package D;

public class b_2 {
    public static b_2 h;

    public final Object a;
    public final D0.K_2 b;
    public final P0.b_2 c;
    public final I0.n_2 d;

    public b_2(Object layoutDirection, D0.K_2 style, P0.b_2 density, I0.n_2 fontFamilyResolver) {
        this.a = layoutDirection;
        this.b = style;
        this.c = density;
        this.d = fontFamilyResolver;
    }
}
