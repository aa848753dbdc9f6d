/* Part of the Compose UI stand-in: a semantics property key under an invented name, kept as its name; DEFAULT is ContentDescription. */
package properties;

public class Keys {
    public static final Keys DEFAULT = new Keys("ContentDescription");

    public final String name;

    public Keys(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
