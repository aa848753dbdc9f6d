/* Part of the Compose UI stand-in: FontStyle (0 normal, 1 italic) under its obfuscated name, kept as a value. */
package I0;

public class v_2 {
    public final int value;

    public v_2(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && ((v_2) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
