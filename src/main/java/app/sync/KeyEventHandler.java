/*
 * Implements one key or focus callback whose behaviour is picked by kind, with state holding what
 * that behaviour needs: a view model (0), an optional action (1), a list of focus requesters (2),
 * or a target for any other kind, including the 3 set by the no-argument constructor. The key
 * cases return a Boolean that says whether the event was consumed; the last case returns the unit
 * value.
 */
package app.sync;

import android.view.KeyEvent;

import java.util.List;

public final class KeyEventHandler implements k3.c_2 {
    public final int kind;
    public Object state;

    public KeyEventHandler(int i, Object obj) {
        this.kind = i;
        this.state = obj;
    }

    public KeyEventHandler() {
        this.kind = 3;
    }

    @Override
    public final Object a(Object obj) {
        Object unit = Y2.n_2.a;
        switch (this.kind) {
            case 0: {
                KeyEvent keyEvent = ((m0.b_2) obj).a;
                l3.j_2.e(keyEvent, "it");
                // The time is recorded for every event, before any filtering, whether or not the
                // event ends up consumed.
                long currentTimeMillis = System.currentTimeMillis();
                ((IptvViewModel) this.state).getLastRefresh = currentTimeMillis;
                boolean handled = false;
                if (PlayerState.isEnabled() && g2.e.k(m0.c_2.K(keyEvent), 2)) {
                    // The key compared below is the high 32 bits of j.a_2.c applied to the key
                    // code.
                    int key = (int) (j.a_2.c(keyEvent.getKeyCode()) >> 32);
                    // KEYCODE_SEARCH, KEYCODE_ASSIST, KEYCODE_VOICE_ASSIST
                    handled = key == 84 || key == 219 || key == 231;
                }
                if (handled) {
                    PlayerState.setVisible(true);
                }
                return Boolean.valueOf(handled);
            }
            case 1: {
                KeyEvent keyEvent = ((m0.b_2) obj).a;
                l3.j_2.e(keyEvent, "ev");
                int keyCode = keyEvent.getKeyCode();
                k3.a_2 action = (k3.a_2) this.state;
                // A null action lets every key through. The four codes are consumed for every
                // action and repeat, but action.b() runs only for the first down event (action 0,
                // repeat 0), so a held key fires once.
                if (action != null && (keyCode == 22 || keyCode == 82 || keyCode == 165 || keyCode == 185)) {
                    if (keyEvent.getAction() == 0 && keyEvent.getRepeatCount() == 0) {
                        action.b();
                    }
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            case 2: {
                KeyEvent keyEvent = ((m0.b_2) obj).a;
                l3.j_2.e(keyEvent, "e");
                boolean moved = false;
                if (g2.e.k(m0.c_2.K(keyEvent), 2) && m0.a_2.a(j.a_2.c(keyEvent.getKeyCode()), m0.a_2.d)) {
                    List requesters = (List) this.state;
                    Object result = unit;
                    // An empty list or a failing request is caught and wrapped. The result is then
                    // a Y2.i_2 and the event is reported as not consumed.
                    try {
                        ((a0.q_2) requesters.get(0)).b();
                    } catch (Throwable e) {
                        result = android.support.v4.media.session.b_2.u(e);
                    }
                    moved = !(result instanceof Y2.i_2);
                }
                return Boolean.valueOf(moved);
            }
            default: {
                boolean focusedValue = (Boolean) obj;
                o0.v_2 target = (o0.v_2) this.state;
                // The no-argument constructor leaves state null, so this case does nothing until
                // state is assigned. obj must be a non-null Boolean.
                if (target != null) {
                    target.d = focusedValue;
                }
                return unit;
            }
        }
    }
}
