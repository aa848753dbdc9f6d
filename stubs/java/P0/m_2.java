/* Part of the Compose UI stand-in: TextUnit's packed-long helpers under their obfuscated name: b is the unit type (high bits; 4294967296 Sp, 8589934592 Em), c the value (low 32 bits as float). */
package P0;

public class m_2 {
    public static long b(long unit) {
        return unit & 0xFF00000000L;
    }

    public static float c(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
