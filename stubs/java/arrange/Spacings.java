/* Part of the Compose UI stand-in: arrangement values under invented names (see u.i_2): Top. */
package arrange;

public class Spacings {
    public static final Spacing top = (Spacing) u.i_2.b;
}
