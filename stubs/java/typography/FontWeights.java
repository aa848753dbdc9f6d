/* Part of the Compose UI stand-in: a named FontWeight under an invented name (titleWeight = ExtraBold); see I0.z_2. */
package typography;

public class FontWeights extends I0.z_2 {
    public static final FontWeights titleWeight = new FontWeights(800);

    public FontWeights(int weight) {
        super(weight);
    }
}
