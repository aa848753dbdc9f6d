/* Part of the Compose UI stand-in: TextRange's packed-long helpers under their obfuscated name (start in the high 32 bits, end in the low): b is Zero, b(range) collapsed, e min, d max. */
package D0;

public class J_2 {
    public static final long b = 0L;

    public static boolean b(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static int e(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int d(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
