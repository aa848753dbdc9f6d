/*
 * Key handler for a pager. On key-up of the confirm key, it requests focus on the entry of items
 * whose index is the pager's current page. It returns true only when that request completes
 * without throwing, so other keys and failed lookups are left to other handlers.
 */
package app.sync;

import android.view.KeyEvent;
import java.util.List;

public final class KeyEnterHandler implements k3.c_2 {
    public final int kind;
    public final List items;
    public final J.h0_2 pagerState;

    /**
     * The scope argument is not stored; only items, pagerState and kind are kept.
     */
    public KeyEnterHandler(v.c_2 scope, List items, J.h0_2 pagerState, int kind) {
        this.kind = kind;
        this.items = items;
        this.pagerState = pagerState;
    }

    @Override
    public final Object a(Object obj) {
        // Stays false for any key that is not a key-up of the confirm key, which leaves the event
        // unhandled.
        boolean handled = false;
        Object result = Y2.n_2.a;
        J.h0_2 pagerState = this.pagerState;
        List list = this.items;
        m0.b_2 b = (m0.b_2) obj;
        switch (this.kind) {
            case 0: {
                KeyEvent e = b.a;
                l3.j_2.e(e, "e");
                // On key-up of the confirm key, move focus to the current page's item
                if (g2.e.k(m0.c_2.K(e), 2) && m0.a_2.a(j.a_2.c(e.getKeyCode()), m0.a_2.c)) {
                    // If the current page index is out of range for items, get throws. The
                    // throwable is wrapped by b_2.u into a Y2.i_2, so the method returns false
                    // instead of crashing; for example, with 3 items and page 5 it returns false.
                    try {
                        t3.h_2 hiddenFilter = ChannelScreenKt.animePattern;
                        ((a0.q_2) list.get(pagerState.h())).b();
                    } catch (Throwable th) {
                        result = android.support.v4.media.session.b_2.u(th);
                    }
                    handled = !(result instanceof Y2.i_2);
                }
                return handled;
            }
            // The other kind runs the same check and focus request.
            default: {
                KeyEvent e2 = b.a;
                l3.j_2.e(e2, "e");
                if (g2.e.k(m0.c_2.K(e2), 2) && m0.a_2.a(j.a_2.c(e2.getKeyCode()), m0.a_2.c)) {
                    try {
                        t3.h_2 hiddenFilter2 = SportChannelUtils.tagWithSeparatorPattern;
                        ((a0.q_2) list.get(pagerState.h())).b();
                    } catch (Throwable th) {
                        result = android.support.v4.media.session.b_2.u(th);
                    }
                    handled = !(result instanceof Y2.i_2);
                }
                return handled;
            }
        }
    }
}
