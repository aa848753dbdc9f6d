/* Part of the Compose UI stand-in: TextLayoutState under its obfuscated name: d() the layout result (whose a is the TextLayoutResult) and c() the text's coordinates, each null until laid out. */
package A;

public class n0_2 {
    public Layout layout;
    public s0.t_2 coordinates;

    public Layout d() {
        return layout;
    }

    public s0.t_2 c() {
        return coordinates;
    }

    /** A laid-out text: a is its TextLayoutResult. */
    public static class Layout {
        public final D0.H_2 a;

        public Layout(D0.H_2 result) {
            this.a = result;
        }
    }
}
