/* Part of the Compose UI stand-in: DrawScope under an invented name (see e0.d_2 and u0.C_2): b() the size, I(...) drawRect with a colour. */
package drawing;

public interface DrawScope extends e0.d_2 {
    static void I(DrawScope scope, long color, long topLeft, long size, int mask) {
        scope.record("drawRect", color, topLeft, size);
    }
}
