/* Part of the Compose UI stand-in: named FontWeights under an invented name (HEAVY ExtraBold, MEDIUM Medium); see I0.z_2. */
package fonts;

public class FontWeights extends I0.z_2 {
    public static final FontWeights HEAVY = new FontWeights(800);
    public static final FontWeights MEDIUM = new FontWeights(500);

    public FontWeights(int weight) {
        super(weight);
    }
}
