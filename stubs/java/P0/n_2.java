/* Part of the Compose UI stand-in: TextUnitType equality under its obfuscated name. */
package P0;

public class n_2 {
    public static boolean a(long type, long other) {
        return type == other;
    }
}
