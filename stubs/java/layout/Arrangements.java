/* Part of the Compose UI stand-in: arrangement values under invented names (see u.i_2): Start for rows, Top for columns. */
package layout;

public class Arrangements {
    public static final HorizontalArrangement START = (HorizontalArrangement) u.i_2.a;
    public static final HorizontalArrangement DEFAULT = START;
    public static final HorizontalArrangement horizontal = START;
    public static final layouts.ArrangementSpec vertical = (layouts.ArrangementSpec) u.i_2.b;
}
