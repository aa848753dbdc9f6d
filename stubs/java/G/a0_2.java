/* Part of the material3 stand-in: Shapes under its obfuscated name, its five shapes in order: a extraSmall, b small, c medium, d large, e extraLarge. */
package G;

public class a0_2 {
    public final z.e a;
    public final z.e b;
    public final z.e c;
    public final z.e d;
    public final z.e e;

    public a0_2(z.e extraSmall, z.e small, z.e medium, z.e large, z.e extraLarge) {
        this.a = extraSmall;
        this.b = small;
        this.c = medium;
        this.d = large;
        this.e = extraLarge;
    }
}
