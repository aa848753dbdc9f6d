/* Part of the Coil stand-in: Scale under its obfuscated name, kept as a name; a is FILL. */
package H2;

public class b_2 {
    public static final b_2 a = new b_2("FILL");
    public static final b_2 b = new b_2("FIT");

    public final String name;

    public b_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
