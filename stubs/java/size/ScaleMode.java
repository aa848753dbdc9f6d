/* Part of the Coil stand-in: Scale under an invented name, kept as a name; FILL and FIT. */
package size;

public class ScaleMode {
    public static final ScaleMode FILL = new ScaleMode("FILL");
    public static final ScaleMode FIT = new ScaleMode("FIT");

    public final String name;

    public ScaleMode(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
