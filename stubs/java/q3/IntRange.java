/*
 * Stand-in for kotlin.ranges.IntRange under the names the code uses, one chain of classes
 * (q3.IntRange, progression.IndexRange, q3.b_2); ranges are made as q3.b_2, the last of the chain.
 * IntRange is final, so this holds the real range; its iterator is a q3.c_2.
 */
package q3;

public class IntRange implements Iterable<Integer> {
    public final kotlin.ranges.IntRange value;

    public IntRange(kotlin.ranges.IntRange value) {
        this.value = value;
    }

    @Override
    public c_2 iterator() {
        return new c_2(value.iterator());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntRange && value.equals(((IntRange) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
