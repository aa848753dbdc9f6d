/*
 * Stand-in for kotlin.collections.IndexedValue under its obfuscated name: a is the index and b the
 * value. IndexedValue is final, so this holds the real one; Z2.y_2 hands these out.
 */
package Z2;

import kotlin.collections.IndexedValue;

public final class x_2 {
    public final IndexedValue value;
    public final int a;
    public final Object b;

    public x_2(IndexedValue value) {
        this.value = value;
        this.a = value.getIndex();
        this.b = value.getValue();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x_2 && value.equals(((x_2) other).value);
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
