/* Part of the Compose UI stand-in: RoundedCornerShape(dp) under an invented name (see z.f_2.b). */
package corners;

public class Corners extends z.f_2 {
    public static shapes.CornerShape rounded(float size) {
        return (shapes.CornerShape) b(size);
    }
}
