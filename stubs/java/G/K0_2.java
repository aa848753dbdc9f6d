/* Part of the material3 stand-in: LocalTypography under its obfuscated name (a); outside a MaterialTheme it gives G.J0_2.DEFAULT. */
package G;

public class K0_2 {
    public static final J.Z0_2<J0_2> a = new J.Z0_2<>(() -> J0_2.DEFAULT);
}
