/* Part of the Compose UI stand-in: RowScope's Modifier.weight on the empty modifier under an invented name (see u.L_2.a). */
package layout;

public class Weights {
    public static V.o_2 fill(float weight) {
        return u.L_2.a(weight);
    }
}
