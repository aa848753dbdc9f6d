/* Stand-in for androidx.media3.common.Format under its obfuscated name: n is sampleMimeType, t width, u height. */
package androidx.media3.common;

public final class w_2 extends Format {
    public final String n;
    public final int t;
    public final int u;

    w_2(Format.Builder builder) {
        super(builder);
        this.n = sampleMimeType;
        this.t = width;
        this.u = height;
    }
}
