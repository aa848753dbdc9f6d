/*
 * Handles one of four key or focus callbacks, chosen by kind, and each reads and writes state
 * objects passed in at construction. Kind 0 copies a focus flag into state holders, and kinds 1
 * and 3 move focus to a requester when a matching key arrives. Kind 2 turns left and right keys
 * into a seek whose step grows with the repeat count. The five fields are untyped and recast
 * differently per kind, so the constructor arguments must line up with the casts of that kind.
 */
package app.sync;

import android.view.KeyEvent;

import java.util.List;

public final class KeyHandler3 implements k3.c_2 {
    public final int kind;
    public final Object list;
    public final Object state;
    public final Object state2;
    public final Object state3;

    /**
     * Builds kind 3, which runs the default branch. Here state is the requester for the non-empty
     * list, state2 holds one requester per index and state3 holds the selected index.
     */
    public KeyHandler3(List list, v.c_2 scope, a0.q_2 focusRequester, List list2, J.h0_2 selectedIndex) {
        this.kind = 3;
        this.list = list;
        this.state = focusRequester;
        this.state2 = list2;
        this.state3 = selectedIndex;
    }

    public KeyHandler3(Object obj, Object obj2, Object obj3, Object obj4, int kind) {
        this.kind = kind;
        this.list = obj;
        this.state = obj2;
        this.state2 = obj3;
        this.state3 = obj4;
    }

    @Override
    public final Object a(Object p1) {
        // result starts as Y2.n_2.a and is replaced only when a focus request throws. handled
        // stays false unless a branch sets it.
        boolean handled = false;
        Object result = Y2.n_2.a;
        switch (this.kind) {
            case 0: {
                a0.t_2 focusState = (a0.t_2) p1;
                l3.j_2.e(focusState, "it");
                // state receives the flag on every change. state2 and state3 are written only
                // while focused, so losing focus leaves them as they were.
                Boolean focused = focusState.a();
                ((J.c0_2) this.state).setValue(focused);
                if (focusState.a()) {
                    ((J.c0_2) this.state2).setValue((Recent) this.list);
                    ((J.c0_2) this.state3).setValue(Boolean.TRUE);
                }
                return result;
            }
            case 1: {
                KeyEvent event = ((m0.b_2) p1).a;
                l3.j_2.e(event, "e");
                // Focus moves only if at least one of the three lists is non-empty. With all three
                // empty, the event is left unhandled.
                if (g2.e.k(m0.c_2.K(event), 2) && m0.a_2.a(j.a_2.c(event.getKeyCode()), m0.a_2.d)
                        && (!((List) this.list).isEmpty() || !((List) this.state).isEmpty() || !((List) this.state2).isEmpty())) {
                    a0.q_2 focusRequester = (a0.q_2) this.state3;
                    try {
                        focusRequester.b();
                    } catch (Throwable e) {
                        result = android.support.v4.media.session.b_2.u(e);
                    }
                    // handled is true unless result is an Y2.i_2. A throw from b() is caught, and
                    // the b_2.u value it produces decides the answer.
                    handled = !(result instanceof Y2.i_2);
                }
                return handled;
            }
            case 2: {
                KeyEvent event = ((m0.b_2) p1).a;
                l3.j_2.e(event, "ev");
                J.i0_2 duration = (J.i0_2) this.list;
                // A duration of 0 or less leaves every key unhandled.
                if (duration.h() > 0L && g2.e.k(m0.c_2.K(event), 2)) {
                    int keyCode = event.getKeyCode();
                    // 21 and 22 are the left and right d-pad keys
                    if (keyCode == 21 || keyCode == 22) {
                        // the seek step grows the longer the key is held
                        int repeat = event.getRepeatCount();
                        long step = repeat < 3 ? 10000L
                                : repeat < 8 ? 30000L
                                : repeat < 16 ? 90000L : repeat < 30 ? 240000L : 480000L;
                        // Example: holding left with repeat count 5 gives a step of 30000 and a
                        // direction of -1. A position of 100000 becomes 70000 before going to
                        // j.a_2.n with bounds 0 and duration.h().
                        int direction = event.getKeyCode() == 21 ? -1 : 1;
                        J.c0_2 position = (J.c0_2) this.state;
                        // When the stored position is null, the seek starts from the h() value of
                        // state2.
                        Long currentPos = (Long) position.getValue();
                        position.setValue(j.a_2.n(direction * step + (currentPos != null ? currentPos.longValue() : ((J.i0_2) this.state2).h()), 0L,
                                duration.h()));
                        J.h0_2 counter = (J.h0_2) this.state3;
                        // counter goes up once for each handled press.
                        counter.i(counter.h() + 1);
                        handled = true;
                    }
                }
                return handled;
            }
            default: {
                KeyEvent event = ((m0.b_2) p1).a;
                l3.j_2.e(event, "e");
                // This branch wins when both conditions could match, and it needs list to be
                // non-empty.
                if (g2.e.k(m0.c_2.K(event), 2) && m0.a_2.a(j.a_2.c(event.getKeyCode()), m0.a_2.d) && !((List) this.list).isEmpty()) {
                    a0.q_2 focusRequester = (a0.q_2) this.state;
                    try {
                        focusRequester.b();
                    } catch (Throwable e) {
                        result = android.support.v4.media.session.b_2.u(e);
                    }
                    handled = !(result instanceof Y2.i_2);
                } else if (g2.e.k(m0.c_2.K(event), 2) && m0.a_2.a(j.a_2.c(event.getKeyCode()), m0.a_2.c)) {
                    List requesters = (List) this.state2;
                    J.h0_2 selectedIndex = (J.h0_2) this.state3;
                    try {
                        ((a0.q_2) requesters.get(selectedIndex.h())).b();
                    } catch (Throwable e) {
                        result = android.support.v4.media.session.b_2.u(e);
                    }
                    handled = !(result instanceof Y2.i_2);
                }
                return handled;
            }
        }
    }
}
