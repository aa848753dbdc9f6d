/* Part of the Compose UI stand-in: Offset's accessors under their obfuscated name; an Offset is packed (x's float bits high, y's low): d is x, e is y. */
package b0;

public class c_2 {
    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
