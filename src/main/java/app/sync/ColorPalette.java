/*
 * Holds fixed colours, a colour scheme and a set of shapes, all built once during class
 * initialization, plus a helper that builds a text style from plain numbers. The scheme reuses
 * surfaceLight and accentAmber in several slots, so changing either constant changes every slot
 * that uses it.
 */
package app.sync;

public abstract class ColorPalette {
    public static final long surfaceLight = c0.M_2.e(4294555675L);
    public static final long accentAmber = c0.M_2.e(4294959242L);
    public static final long titleColor;
    public static final G.k_2 colorScheme;
    public static final G.a0_2 shapes;
    /** surfaceLight and colorScheme under the names the app root reads them by. */
    public static final long surface = surfaceLight;
    public static final G.k_2 baseScheme;

    static {
        long black = c0.M_2.e(4278190080L);
        titleColor = c0.M_2.e(4279504906L);
        long deepBrown = c0.M_2.e(4280951058L);
        // Built with c0.M_2.c from an int, unlike the other colours, which use c0.M_2.e with a
        // long.
        long translucentWhite = c0.M_2.c(1442840575);
        long onAccentColor = c0.u_2.b;
        long darkAmber = c0.M_2.e(4283052032L);
        long onSurfaceColor = c0.u_2.c;
        long paleBeige = c0.M_2.e(4292465347L);
        long softRed = c0.M_2.e(4294472049L);
        J.Z0_2 localScheme = G.m_2.a;
        colorScheme = new G.k_2(surfaceLight, onAccentColor, darkAmber, accentAmber, I.a_2.c, accentAmber, onAccentColor, I.a_2.l, I.a_2.g, I.a_2.t, I.a_2.h, I.a_2.u, I.a_2.i, black, onSurfaceColor, titleColor, onSurfaceColor, deepBrown, paleBeige, surfaceLight, I.a_2.d, I.a_2.b, softRed, I.a_2.e_2, I.a_2.a, I.a_2.f, translucentWhite,
                I.a_2.j, I.a_2.k, I.a_2.m, I.a_2.s, I.a_2.n, I.a_2.o, I.a_2.p, I.a_2.q, I.a_2.r);
        // Five corner sizes in rising order: 4, 8, 12, 18 and 28.
        shapes = new G.a0_2(z.f_2.b(4), z.f_2.b(8), z.f_2.b(12), z.f_2.b(18), z.f_2.b(28));
        baseScheme = colorScheme;
    }

    /** The browse screen's "New" caption colour (surfaceLight). */
    public static final long highlight = surfaceLight;

    /** The border of a focused home card (accentAmber). */
    public static final long accentColor = accentAmber;

    /** The accent of the browse screen's caption lines (accentAmber). */
    public static long accent() {
        return accentAmber;
    }

    public static long getSurfaceLight() {
        return surfaceLight;
    }

    public static final D0.K_2 createTextStyle(I0.o_2 fontFamily, int size, I0.z_2 fontWeight, int lineHeight, double letterSpacing) {
        long sizeUnit = L3.d_2.W(size);
        long lineHeightUnit = L3.d_2.W(lineHeight);
        long letterSpacingUnit = L3.d_2.V(letterSpacing);
        // Only size, weight, family, letter spacing and line height come from the arguments; every
        // other slot gets the fixed 0L, null, 0 or trailing constant shown.
        return new D0.K_2(0L, sizeUnit, fontWeight, fontFamily, letterSpacingUnit, null, 0, lineHeightUnit, 16645977);
    }
}
