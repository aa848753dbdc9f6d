/* Stand-in for kotlin.ranges.IntRange under another name (see q3.IntRange). */
package progression;

public class IndexRange extends q3.IntRange {
    public IndexRange(kotlin.ranges.IntRange value) {
        super(value);
    }
}
