/* Stand-in for kotlin.Pair under one of its names (see base.Pair). */
package Y2;

public class Pair extends basics.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
