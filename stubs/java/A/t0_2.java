/* Part of the Compose UI stand-in: an unidentified merged lambda class of text state (A.t0_2(kind, block)) under its obfuscated name: the block it wraps. */
package A;

public class t0_2 {
    public final int kind;
    public final k3.e block;

    public t0_2(int kind, k3.e block) {
        this.kind = kind;
        this.block = block;
    }
}
