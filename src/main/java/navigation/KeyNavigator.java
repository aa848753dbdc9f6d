/*
 * Key handler of the browse screens' bubble row (ChannelBubble, kind 1): D-pad down on a bubble,
 * while the row below has tiles (neighbors), moves the focus to that row (its focus requester)
 * and consumes the key; every other key goes on.
 */
package navigation;

import android.view.KeyEvent;

import java.util.List;

public final class KeyNavigator implements k3.c_2 {
    public final List neighbors;
    public final int kind;
    public final a0.q_2 below;

    public KeyNavigator(List neighbors, int kind, a0.q_2 below) {
        this.neighbors = neighbors;
        this.kind = kind;
        this.below = below;
    }

    @Override
    public final Object a(Object event) {
        KeyEvent keyEvent = ((m0.b_2) event).a;
        if (keyEvent.getAction() != KeyEvent.ACTION_DOWN || keyEvent.getKeyCode() != KeyEvent.KEYCODE_DPAD_DOWN
                || this.neighbors.isEmpty()) {
            return Boolean.FALSE;
        }
        try {
            this.below.requestFocus();
        } catch (IllegalStateException notAttached) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
