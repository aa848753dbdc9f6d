/* Part of the Coil stand-in: ExifData under its obfuscated name: a flipped, b rotation degrees; c is NONE. */
package v2;

public class h_2 {
    public static final h_2 c = new h_2(false, 0);

    public final boolean a;
    public final int b;

    public h_2(boolean a, int b) {
        this.a = a;
        this.b = b;
    }
}
