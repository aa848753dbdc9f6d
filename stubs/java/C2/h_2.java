/*
 * Part of the Compose UI stand-in: DrawContext under its obfuscated name: x() the size (packed, see
 * b0.f_2), o() the canvas (p() save, restore()), l_3 the transform (A.g0_2, whose l is clipRect).
 * Canvas calls go to the draw scope's record (see u0.C_2).
 */
package C2;

public class h_2 {
    private final e0.d_2 scope;
    private long size;
    public final Object l_3 = new A.g0_2();
    private final Canvas canvas = new Canvas();

    public h_2(e0.d_2 scope, long size) {
        this.scope = scope;
        this.size = size;
    }

    public long x() {
        return size;
    }

    public void y(long size) {
        this.size = size;
    }

    public Canvas o() {
        return canvas;
    }

    /** The canvas of a draw context: save and restore are recorded. */
    public final class Canvas {
        public void p() {
            scope.record("save");
        }

        public void restore() {
            scope.record("restore");
        }
    }
}
