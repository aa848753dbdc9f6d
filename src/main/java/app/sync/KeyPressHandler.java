/*
 * Handles one key event for a list. For one key code, while listState.a.h() is below half of
 * itemCount, it consumes the event and, when g2.e.k allows, passes a new ScrollToTopJob to
 * u3.z_2.t with scope.
 */
package app.sync;

import android.view.KeyEvent;

public final class KeyPressHandler implements k3.c_2 {
    public final p.L0_2 listState;
    public final int itemCount;
    public final u3.x_2 scope;
    public final a0.h_2 focus;

    public KeyPressHandler(p.L0_2 listState, int itemCount, z3.d_2 scope, a0.h_2 focus) {
        this.listState = listState;
        this.itemCount = itemCount;
        this.scope = scope;
        this.focus = focus;
    }

    @Override
    public final Object a(Object obj) {
        p.L0_2 listState = this.listState;
        m0.b_2 event = (m0.b_2) obj;
        KeyEvent ev = event.a;
        l3.j_2.e(ev, "ev");
        boolean handled = false;
        int itemCount = this.itemCount;
        if (m0.a_2.a(j.a_2.c(ev.getKeyCode()), m0.a_2.d)) {
            // Uses integer division: 7 items gives 3, so values 0 to 2 qualify.
            if (listState.a.h() < itemCount / 2) {
                if (g2.e.k(m0.c_2.K(ev), 2)) {
                    u3.z_2.t(this.scope, null, null, new ScrollToTopJob(listState, itemCount, this.focus, null), 3);
                }
                // handled is true even when g2.e.k rejects the event, so every matching key is
                // consumed while the position is in the first half.
                handled = true;
            }
        }
        return Boolean.valueOf(handled);
    }
}
