/* Part of the Compose UI stand-in: TextFieldValue under its obfuscated name: a_3 the text, b the selection (a packed TextRange). */
package J0;

public class z_2 {
    public final D0.f_2 a_3;
    public final long b;

    public z_2(D0.f_2 text, long selection) {
        this.a_3 = text;
        this.b = selection;
    }
}
