/* Stand-in for kotlin.ranges.IntRange under its obfuscated name (see q3.IntRange): k is first, l is last. */
package q3;

public class b_2 extends progression.IndexRange {
    public final int k;
    public final int l;

    public b_2(kotlin.ranges.IntRange value) {
        super(value);
        this.k = value.getFirst();
        this.l = value.getLast();
    }
}
