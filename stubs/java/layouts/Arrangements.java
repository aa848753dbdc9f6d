/* Part of the Compose UI stand-in: arrangement values under invented names (see u.i_2): Top. */
package layouts;

public class Arrangements {
    public static final ArrangementSpec TOP = (ArrangementSpec) u.i_2.b;
    public static final ArrangementSpec top = TOP;
}
