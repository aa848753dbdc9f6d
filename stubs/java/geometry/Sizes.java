/* Part of the Compose UI stand-in: Size.minDimension; a Size is packed (see b0.f_2). */
package geometry;

public class Sizes {
    public static float minDimension(long size) {
        return Math.min(Math.abs(b0.f_2.d(size)), Math.abs(b0.f_2.b(size)));
    }
}
