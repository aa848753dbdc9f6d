/* Part of the material3 stand-in: LocalColorScheme under its obfuscated name (a); outside a MaterialTheme it gives G.k_2.DARK. */
package G;

public class m_2 {
    public static final J.Z0_2<k_2> a = new J.Z0_2<>(() -> k_2.DARK);
}
