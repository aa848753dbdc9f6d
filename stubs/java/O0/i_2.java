/* Part of the Compose UI stand-in: TextAlign under its obfuscated name (3 = Center; a() gives Center), kept as a value. */
package O0;

public class i_2 {
    public final int value;

    public i_2(int value) {
        this.value = value;
    }

    public static i_2 a() {
        return new i_2(3);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "TextAlign(" + value + ")";
    }
}
