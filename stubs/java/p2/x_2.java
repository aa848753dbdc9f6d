/*
 * Part of the TV material3 stand-in: ColorScheme under its obfuscated name. Each of its 29 colours
 * is a state holding a boxed colour (c0.u_2), in the constructor's order:
 * a primary, b onPrimary, c primaryContainer, d onPrimaryContainer, e inversePrimary, f secondary,
 * g onSecondary, h secondaryContainer, i onSecondaryContainer, j tertiary, k onTertiary, l
 * tertiaryContainer, m onTertiaryContainer, n background, o onBackground, p surface, q onSurface,
 * r surfaceVariant, s onSurfaceVariant, t surfaceTint, u inverseSurface, v inverseOnSurface, w
 * error, x onError, y errorContainer, z onErrorContainer, A border, B borderVariant, C scrim.
 * a() reads onSurface and c() surfaceVariant (ARGB). DARK is what LocalColorScheme (p2.z_2.a) gives
 * outside a MaterialTheme.
 */
package p2;

public class x_2 {
    public static final x_2 DARK = new x_2(
            0xFF3D7BD9L, 0xFFFFFFFFL, 0xFF3D7BD9L, 0xFFFFFFFFL, 0xFF3D7BD9L, 0xFF5C6F8AL,
            0xFFFFFFFFL, 0xFF5C6F8AL, 0xFFFFFFFFL, 0xFF8A5C7AL, 0xFFFFFFFFL, 0xFF8A5C7AL,
            0xFFFFFFFFL, 0xFF101114L, 0xFFFFFFFFL, 0xFF101114L, 0xFFFFFFFFL, 0xFF24262CL,
            0xFFFFFFFFL, 0xFF3D7BD9L, 0xFFE8E8ECL, 0xFF24262CL, 0xFFD94B3DL, 0xFFFFFFFFL,
            0xFFD94B3DL, 0xFFFFFFFFL, 0xFF7A7D85L, 0xFF7A7D85L, 0xFF000000L);

    public final J.k0_2 a;
    public final J.k0_2 b;
    public final J.k0_2 c;
    public final J.k0_2 d;
    public final J.k0_2 e;
    public final J.k0_2 f;
    public final J.k0_2 g;
    public final J.k0_2 h;
    public final J.k0_2 i;
    public final J.k0_2 j;
    public final J.k0_2 k;
    public final J.k0_2 l;
    public final J.k0_2 m;
    public final J.k0_2 n;
    public final J.k0_2 o;
    public final J.k0_2 p;
    public final J.k0_2 q;
    public final J.k0_2 r;
    public final J.k0_2 s;
    public final J.k0_2 t;
    public final J.k0_2 u;
    public final J.k0_2 v;
    public final J.k0_2 w;
    public final J.k0_2 x;
    public final J.k0_2 y;
    public final J.k0_2 z;
    public final J.k0_2 A;
    public final J.k0_2 B;
    public final J.k0_2 C;

    public x_2(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
               long inversePrimary, long secondary, long onSecondary, long secondaryContainer,
               long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer,
               long onTertiaryContainer, long background, long onBackground, long surface,
               long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint,
               long inverseSurface, long inverseOnSurface, long error, long onError,
               long errorContainer, long onErrorContainer, long border, long borderVariant,
               long scrim) {
        this.a = J.d_2.Q(new c0.u_2(primary));
        this.b = J.d_2.Q(new c0.u_2(onPrimary));
        this.c = J.d_2.Q(new c0.u_2(primaryContainer));
        this.d = J.d_2.Q(new c0.u_2(onPrimaryContainer));
        this.e = J.d_2.Q(new c0.u_2(inversePrimary));
        this.f = J.d_2.Q(new c0.u_2(secondary));
        this.g = J.d_2.Q(new c0.u_2(onSecondary));
        this.h = J.d_2.Q(new c0.u_2(secondaryContainer));
        this.i = J.d_2.Q(new c0.u_2(onSecondaryContainer));
        this.j = J.d_2.Q(new c0.u_2(tertiary));
        this.k = J.d_2.Q(new c0.u_2(onTertiary));
        this.l = J.d_2.Q(new c0.u_2(tertiaryContainer));
        this.m = J.d_2.Q(new c0.u_2(onTertiaryContainer));
        this.n = J.d_2.Q(new c0.u_2(background));
        this.o = J.d_2.Q(new c0.u_2(onBackground));
        this.p = J.d_2.Q(new c0.u_2(surface));
        this.q = J.d_2.Q(new c0.u_2(onSurface));
        this.r = J.d_2.Q(new c0.u_2(surfaceVariant));
        this.s = J.d_2.Q(new c0.u_2(onSurfaceVariant));
        this.t = J.d_2.Q(new c0.u_2(surfaceTint));
        this.u = J.d_2.Q(new c0.u_2(inverseSurface));
        this.v = J.d_2.Q(new c0.u_2(inverseOnSurface));
        this.w = J.d_2.Q(new c0.u_2(error));
        this.x = J.d_2.Q(new c0.u_2(onError));
        this.y = J.d_2.Q(new c0.u_2(errorContainer));
        this.z = J.d_2.Q(new c0.u_2(onErrorContainer));
        this.A = J.d_2.Q(new c0.u_2(border));
        this.B = J.d_2.Q(new c0.u_2(borderVariant));
        this.C = J.d_2.Q(new c0.u_2(scrim));
    }

    public long a() {
        return ((c0.u_2) q.getValue()).a;
    }

    public long c() {
        return ((c0.u_2) r.getValue()).a;
    }
}
