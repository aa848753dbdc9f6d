/* Part of the Compose UI stand-in: Size's minDimension and width under other names (see geometry.Sizes and b0.f_2). */
package geometry;

public class SizeUtils extends Sizes {
    public static float minDimensionOf(long size) {
        return minDimension(size);
    }

    public static float widthOf(long size) {
        return b0.f_2.d(size);
    }
}
