/*
 * Part of the Compose UI stand-in: DrawScope under its obfuscated name. b() is the size (a packed
 * Size, see b0.f_2), v(dp) converts dp to pixels. The draw calls are statics in the code's defaults
 * forms: u drawRect(brush), q0 drawCircle, n drawLine, z drawRoundRect, V drawArc; each hands its
 * operation to the scope's record, which keeps nothing unless a recording scope overrides it.
 */
package e0;

public interface d_2 {
    long b();

    default float v(float dp) {
        return dp;
    }

    default void record(String operation, Object... values) {
    }

    static void u(d_2 scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
        scope.record("drawRect", brush, topLeft, size, alpha, style);
    }

    static void q0(d_2 scope, long color, float radius, long center, Object style, int mask) {
        scope.record("drawCircle", color, radius, center, style);
    }

    static void n(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        scope.record("drawLine", color, start, end, strokeWidth, cap);
    }

    static void z(d_2 scope, long color, long topLeft, long size, long cornerRadius) {
        scope.record("drawRoundRect", color, topLeft, size, cornerRadius);
    }

    static void V(d_2 scope, long color, float startAngle, float sweepAngle, long topLeft, long size, Object style, int mask) {
        scope.record("drawArc", color, startAngle, sweepAngle, topLeft, size, style);
    }
}
