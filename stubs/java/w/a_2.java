/* Part of the Compose UI stand-in: GridCells.Adaptive(minSize in dp) under its obfuscated name, kept as a value. */
package w;

public class a_2 {
    public final float minSize;

    public a_2(float minSize) {
        this.minSize = minSize;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).minSize == minSize;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(minSize);
    }

    @Override
    public String toString() {
        return "Adaptive(" + minSize + ")";
    }
}
