/*
 * Part of the Compose UI stand-in: Painter under its obfuscated name, kept as what it paints (a
 * drawable resource id from painterResource, j.a_2.u); an Image of it shows that source.
 */
package h0;

public class b_2 {
    public final Object source;

    public b_2(Object source) {
        this.source = source;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && java.util.Objects.equals(((b_2) other).source, source);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(source);
    }

    @Override
    public String toString() {
        return "painter(" + source + ")";
    }
}
