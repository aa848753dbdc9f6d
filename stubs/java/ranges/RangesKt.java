/* Stand-in for kotlin.ranges.RangesKt under the name the code uses: coerceIn (int and float) and until, whose range is a q3.b_2, seen as progression.IndexRange. */
package ranges;

import progression.IndexRange;

public class RangesKt {
    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static IndexRange until(int from, int to) {
        return new q3.b_2(kotlin.ranges.RangesKt.until(from, to));
    }
}
