/* Part of the Compose UI stand-in: a named FontWeight under an invented name (BOLD = Bold); see I0.z_2. */
package font;

public class Weight extends I0.z_2 {
    public static final Weight BOLD = new Weight(700);

    public Weight(int weight) {
        super(weight);
    }
}
