/* Stand-in for kotlin.Pair under one of its names (see base.Pair); A and B only name the types the code writes. */
package Y2;

public class Pair<A, B> extends basics.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
