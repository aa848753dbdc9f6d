/* Stand-in for kotlin.Pair under its obfuscated name (see base.Pair): k is first, l is second. */
package Y2;

public class g extends Pair {
    public final Object k;
    public final Object l;

    public g(Object first, Object second) {
        super(first, second);
        this.k = first;
        this.l = second;
    }

    public final Object a() {
        return first;
    }

    public final Object b() {
        return second;
    }
}
