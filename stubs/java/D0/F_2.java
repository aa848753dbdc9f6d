/* Part of the Compose UI stand-in: TextInclusionStrategy under its obfuscated name; b is the strategy that takes a character whose bounds overlap the rectangle. */
package D0;

public class F_2 {
    public static final F_2 b = new F_2();
}
