/* Part of the Compose UI stand-in: LayoutCoordinates helpers under their obfuscated name; e(coordinates) is the local bounds (0, 0, width, height). */
package s0;

public class X_2 {
    public static b0.d_2 e(t_2 coordinates) {
        return new b0.d_2(0f, 0f, coordinates.width, coordinates.height);
    }
}
