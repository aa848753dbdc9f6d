/* Part of the Compose UI stand-in: ColorSpaces under its obfuscated name; c is Srgb (a colour space is kept as its name). */
package d0;

public class d_2 {
    public static final d_2 c = new d_2("sRGB");

    public final String name;

    public d_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
