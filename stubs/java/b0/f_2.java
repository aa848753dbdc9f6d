/* Part of the Compose UI stand-in: Size's accessors under their obfuscated name; a Size is packed (width's float bits high, height's low): d is width, b height. */
package b0;

public class f_2 {
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
