/* Part of the Compose UI stand-in: an unidentified lazy state (C.w_2(source, transform)) under its obfuscated name: a source and the transform applied to it. */
package C;

public class w_2 {
    public final A.t0_2 source;
    public final k3.c_2 transform;

    public w_2(A.t0_2 source, k3.c_2 transform) {
        this.source = source;
        this.transform = transform;
    }
}
