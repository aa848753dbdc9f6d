/*
 * Part of the Coil stand-in: ImageSource under its obfuscated name (D3 is an R8-merged package of
 * Coil and OkHttp): k() is its buffered source, h() its metadata (a resource's is a v2.n_2), or null.
 */
package D3;

public class y_2 {
    private final Q3.i_2 source;
    private final g2.e metadata;

    public y_2(Q3.i_2 source, g2.e metadata) {
        this.source = source;
        this.metadata = metadata;
    }

    public Q3.i_2 k() {
        return source;
    }

    public g2.e h() {
        return metadata;
    }
}
