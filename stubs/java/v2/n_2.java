/* Part of the Coil stand-in: the metadata of an image source read from a resource, under its obfuscated name (b: the resource's density). */
package v2;

public class n_2 extends g2.e {
    public final int b;

    public n_2(int b) {
        this.b = b;
    }
}
