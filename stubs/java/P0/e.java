/* Part of the Compose UI stand-in: Dp boxed under its obfuscated name (k is the value); dims.Dimension is one too. */
package P0;

public class e implements Comparable<e> {
    public final float k;

    public e(float value) {
        this.k = value;
    }

    @Override
    public int compareTo(e other) {
        return Float.compare(k, other.k);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e && Float.compare(((e) other).k, k) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(k);
    }

    @Override
    public String toString() {
        return k + ".dp";
    }
}
