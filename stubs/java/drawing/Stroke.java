/* Part of the Compose UI stand-in: Stroke under an invented name (see e0.h_2), kept as a value. */
package drawing;

public class Stroke extends e0.h_2 {
    public Stroke(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
