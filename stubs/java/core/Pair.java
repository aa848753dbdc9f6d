/* Stand-in for kotlin.Pair under one of its names (see base.Pair). */
package core;

public class Pair extends base.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
