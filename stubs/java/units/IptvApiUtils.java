/*
 * units.IptvApiUtils is an R8-merged class under an invented name; the members its callers use are
 * Compose ones: packFloat(value, type) packs a TextUnit (the type bits, 0x1_0000_0000 for sp, above
 * the float bits; see androidx.compose.ui.unit.TextUnit), packInt(n) is n.sp, maxOfDimension(a, b)
 * the larger of two Dp boxes (P0.e).
 */
package units;

public class IptvApiUtils {
    public static final long SP = 0x100000000L;

    public static long packFloat(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long packInt(int value) {
        return packFloat(value, SP);
    }

    public static P0.e maxOfDimension(P0.e first, P0.e second) {
        return first.compareTo(second) >= 0 ? first : second;
    }
}
