/*
 * Part of the Compose UI stand-in: the Color functions under their obfuscated name: e(argb) and
 * c(int argb) Color(...), b(r, g, b, a, colorSpace) Color of components (0..1), m(fg, bg)
 * compositeOver, L(color) toArgb, y() Transparent, z() White; a is RectangleShape (the core's).
 * Colours are longs (see c0.u_2). The graphics.* colour helpers are the same functions under
 * other names.
 */
package c0;

public class M_2 {
    public static final B2.a_2 a = (B2.a_2) androidx.compose.ui.graphics.GraphicsKt.getRectangleShape();

    public static long e(long argb) {
        return argb & 0xffffffffL;
    }

    public static long c(int argb) {
        return argb & 0xffffffffL;
    }

    /** toArgb: the colour as an ARGB int. */
    public static int L(long color) {
        return (int) color;
    }

    public static long b(float red, float green, float blue, float alpha, Object colorSpace) {
        return (part(alpha) << 24) | (part(red) << 16) | (part(green) << 8) | part(blue);
    }

    public static long m(long foreground, long background) {
        float fa = ((foreground >> 24) & 0xff) / 255f;
        float ba = ((background >> 24) & 0xff) / 255f;
        float alpha = fa + ba * (1f - fa);
        if (alpha == 0f) return 0L;
        float r = (u_2.i(foreground) * fa + u_2.i(background) * ba * (1f - fa)) / alpha;
        float g = (u_2.h(foreground) * fa + u_2.h(background) * ba * (1f - fa)) / alpha;
        float bl = (u_2.f(foreground) * fa + u_2.f(background) * ba * (1f - fa)) / alpha;
        return b(r, g, bl, alpha, null);
    }

    public static long y() {
        return u_2.f;
    }

    public static long z() {
        return u_2.c;
    }

    private static long part(float component) {
        return Math.round(Math.max(0f, Math.min(1f, component)) * 255f) & 0xffL;
    }
}
