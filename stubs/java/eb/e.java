/* Part of the material3 stand-in: shape tokens under their obfuscated name: b a 12 dp, d a 16 dp rounded shape. */
package eb;

public class e {
    public static final z.e b = z.f_2.b(12f);
    public static final z.e d = z.f_2.b(16f);
}
