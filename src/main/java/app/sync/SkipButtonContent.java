/*
 * Draws the text inside a button. It shows Retour when showBack is set, Passer when showSkip is
 * set, and otherwise Passer followed by a countdown number, with each word passed through
 * L3.d_2.r0.
 */
package app.sync;

public final class SkipButtonContent implements k3.f_2 {
    public final boolean showBack;
    public final boolean showSkip;
    public final UiState progress;
    public final J.h0_2 counter;

    public SkipButtonContent(boolean back, boolean skip, UiState uiState, J.h0_2 counterState) {
        this.showBack = back;
        this.showSkip = skip;
        this.progress = uiState;
        this.counter = counterState;
    }

    @Override
    public final Object i(Object p1, Object p2, Object p3) {
        u.L_2 rowScope = (u.L_2) p1;
        J.q_2 composer = (J.q_2) p2;
        int changed = ((Number) p3).intValue();
        l3.j_2.e(rowScope, "$this$Button");
        // Drawing is skipped only when bit 16 of changed is set, bit 1 is clear and composer.G()
        // returns true.
        if ((changed & 17) == 16 && composer.G()) {
            composer.V();
            return Y2.n_2.a;
        }
        // the skip label carries the remaining countdown, never shown below 1
        String txt = this.showBack ? L3.d_2.r0("Retour") : this.showSkip ? L3.d_2.r0("Passer") : "" + L3.d_2.r0("Passer") + " \u00b7 " + Math.max(1, this.progress.skipAfter - (this.progress.countdown - this.counter.h()));
        android.support.v4.media.session.b_2.e(txt, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Y2.n_2.a;
    }
}
