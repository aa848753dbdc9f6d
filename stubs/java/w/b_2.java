/* Part of the Compose UI stand-in: GridCells.Fixed(count) under its obfuscated name, kept as a value (grid.FixedCells extends it). */
package w;

public class b_2 {
    public final int count;

    public b_2(int count) {
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).count == count;
    }

    @Override
    public int hashCode() {
        return count;
    }

    @Override
    public String toString() {
        return "Fixed(" + count + ")";
    }
}
