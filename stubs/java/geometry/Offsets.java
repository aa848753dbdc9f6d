/* Part of the Compose UI stand-in: Offset's x and y; an Offset is packed (x's float bits high, y's low; see Z2.A_2.f). */
package geometry;

public class Offsets {
    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float getY(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
