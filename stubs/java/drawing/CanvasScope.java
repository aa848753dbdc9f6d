/*
 * Part of the Compose UI stand-in: DrawScope under another invented name (see e0.d_2 and u0.C_2):
 * getSize, getCenter (packed, see b0.f_2 and Z2.A_2.f), toPx(dp), and drawCircle and drawLine in
 * the code's defaults forms (e0.d_2's q0 and n).
 */
package drawing;

public interface CanvasScope extends e0.d_2 {
    default long getSize() {
        return b();
    }

    default long getCenter() {
        long size = b();
        return Z2.A_2.f(b0.f_2.d(size) / 2f, b0.f_2.b(size) / 2f);
    }

    default float toPx(float dp) {
        return v(dp);
    }

    static void drawCircle(CanvasScope scope, long color, float radius, long center, Object style, int mask) {
        e0.d_2.q0(scope, color, radius, center, style, mask);
    }

    static void drawLine(CanvasScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        e0.d_2.n(scope, color, start, end, strokeWidth, cap, mask);
    }
}
