/*
 * Holds the shared font family and a helper that hands a chosen layout direction to nested
 * content.
 */
package app.sync;

public abstract class AppStyle {
    /**
     * Pairs one font resource with weight o and a second resource with weights r, s and t.
     */
    public static final I0.r_2 fontFamily = new I0.r_2(Z2.k_2.d0(new I0.F_2[]{L3.d_2.e(2131099649, I0.z_2.o), L3.d_2.e(2131099648, I0.z_2.r), L3.d_2.e(2131099648, I0.z_2.s), L3.d_2.e(2131099648, I0.z_2.t)}));

    // Provides a right-to-left or left-to-right layout direction to the content.
    public static final void ProvideLayoutDirection(final boolean rtl, final R.a_2 content, J.q_2 composer, final int i) {
        int dirty;
        composer.d0(1101575081);
        // Only when the caller's i leaves those bits clear, dirty gets 4 or 2 for rtl and 32 or 16
        // for content, depending on composer.i and composer.j.
        if ((i & 6) == 0) {
            dirty = (composer.i(rtl) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.j(content) ? 32 : 16;
        }
        // Content is emitted unless dirty & 19 equals 18 and G() holds, in which case only V()
        // runs.
        if ((dirty & 19) != 18 || !composer.G()) {
            J.d_2.a(v0.i0_2.l.a(rtl ? P0.k_2.Rtl : P0.k_2.Ltr), R.b_2.c(1067685993, new LayoutDirectionContent(rtl, content), composer), composer, 56);
        } else {
            composer.V();
        }
        J.t0_2 scope = composer.w();
        if (scope != null) {
            // The scope from w() keeps a LayoutDirectionRestart holding the same three arguments.
            scope.d = new LayoutDirectionRestart(rtl, content, i);
        }
    }
}
