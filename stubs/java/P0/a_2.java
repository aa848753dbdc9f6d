/*
 * Part of the Compose UI stand-in: Constraints, packed in a long under its obfuscated name: 16 bits
 * each of minWidth, maxWidth, minHeight and maxHeight (0xffff is unbounded). c is hasBoundedHeight,
 * g maxHeight; pack and unpack convert from and to the core's Constraints.
 */
package P0;

import androidx.compose.ui.unit.Constraints;

public class a_2 {
    private static final int UNBOUNDED = 0xffff;

    public static long pack(Constraints constraints) {
        return (part(constraints.getMinWidth()) << 48) | (part(constraints.getMaxWidth()) << 32)
                | (part(constraints.getMinHeight()) << 16) | part(constraints.getMaxHeight());
    }

    public static Constraints unpack(long packed) {
        return new Constraints(value(packed >>> 48), value(packed >>> 32), value(packed >>> 16), value(packed));
    }

    public static boolean c(long constraints) {
        return (constraints & UNBOUNDED) != UNBOUNDED;
    }

    public static int g(long constraints) {
        return value(constraints);
    }

    private static long part(int value) {
        return value == Integer.MAX_VALUE ? UNBOUNDED : Math.min(value, UNBOUNDED - 1);
    }

    private static int value(long bits) {
        int value = (int) (bits & UNBOUNDED);
        return value == UNBOUNDED ? Integer.MAX_VALUE : value;
    }
}
