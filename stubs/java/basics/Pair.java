/* Stand-in for kotlin.Pair under one of its names (see base.Pair). */
package basics;

public class Pair extends core.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
