/* Part of the Compose UI stand-in: TextDecoration (a mask: 1 underline, 2 line-through) under its obfuscated name, kept as a value. */
package O0;

public class j_2 {
    public final int mask;

    public j_2(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
