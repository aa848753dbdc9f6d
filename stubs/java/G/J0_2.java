/*
 * Part of the material3 stand-in: Typography under its obfuscated name, its 15 TextStyles (D0.K_2) in
 * the constructor's order:
 * a displayLarge, b displayMedium, c displaySmall, d headlineLarge, e headlineMedium, f
 * headlineSmall, g titleLarge, h titleMedium, i titleSmall, j bodyLarge, k bodyMedium, l
 * bodySmall, m labelLarge, n labelMedium, o labelSmall.
 * DEFAULT (plain styles of the usual sizes) is what LocalTypography (G.K0_2.a) gives outside a
 * MaterialTheme.
 */
package G;

public class J0_2 {
    public static final J0_2 DEFAULT = new J0_2(
            style(57),
            style(45),
            style(36),
            style(32),
            style(28),
            style(24),
            style(22),
            style(16),
            style(14),
            style(16),
            style(14),
            style(12),
            style(14),
            style(12),
            style(11));

    public final D0.K_2 a;
    public final D0.K_2 b;
    public final D0.K_2 c;
    public final D0.K_2 d;
    public final D0.K_2 e;
    public final D0.K_2 f;
    public final D0.K_2 g;
    public final D0.K_2 h;
    public final D0.K_2 i;
    public final D0.K_2 j;
    public final D0.K_2 k;
    public final D0.K_2 l;
    public final D0.K_2 m;
    public final D0.K_2 n;
    public final D0.K_2 o;

    public J0_2(D0.K_2 displayLarge,
               D0.K_2 displayMedium,
               D0.K_2 displaySmall,
               D0.K_2 headlineLarge,
               D0.K_2 headlineMedium,
               D0.K_2 headlineSmall,
               D0.K_2 titleLarge,
               D0.K_2 titleMedium,
               D0.K_2 titleSmall,
               D0.K_2 bodyLarge,
               D0.K_2 bodyMedium,
               D0.K_2 bodySmall,
               D0.K_2 labelLarge,
               D0.K_2 labelMedium,
               D0.K_2 labelSmall) {
        this.a = displayLarge;
        this.b = displayMedium;
        this.c = displaySmall;
        this.d = headlineLarge;
        this.e = headlineMedium;
        this.f = headlineSmall;
        this.g = titleLarge;
        this.h = titleMedium;
        this.i = titleSmall;
        this.j = bodyLarge;
        this.k = bodyMedium;
        this.l = bodySmall;
        this.m = labelLarge;
        this.n = labelMedium;
        this.o = labelSmall;
    }

    private static D0.K_2 style(int size) {
        return new D0.K_2(0L, 0x100000000L | (Float.floatToRawIntBits(size) & 0xffffffffL), null, null, 0L, null, 0, 0L, 0);
    }
}
