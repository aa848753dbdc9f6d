/* Part of the TV material3 stand-in: LocalColorScheme under its obfuscated name (a); outside a MaterialTheme it gives p2.x_2.DARK. */
package p2;

public class z_2 {
    public static final J.Z0_2<x_2> a = new J.Z0_2<>(() -> x_2.DARK);
}
