/* Part of the material3 stand-in: LocalAbsoluteTonalElevation under its obfuscated name (a; a Dp, 0 outside a Surface). */
package G;

public class C0_2 {
    public static final J.z_2<P0.e> a = new J.Z0_2<>(() -> new P0.e(0f));
}
