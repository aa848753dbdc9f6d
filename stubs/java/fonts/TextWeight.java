/* Part of the Compose UI stand-in: a named FontWeight under an invented name (STRONG = ExtraBold); see I0.z_2. */
package fonts;

public class TextWeight extends I0.z_2 {
    public static final TextWeight STRONG = new TextWeight(800);

    public TextWeight(int weight) {
        super(weight);
    }
}
