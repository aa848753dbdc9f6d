/*
 * Key handler of a section in the home's row of sections (ContentListComposable mode 1): Down
 * (key-down) moves the focus to the section's cards, through the cards' focus requester, and is
 * handled when that request goes through. Other keys are left to the default focus search. The
 * requesters, the cards and the selected page are kept as the row hands them over.
 */
package app.sync;

import android.view.KeyEvent;
import java.util.List;

public final class SectionKeyHandler implements k3.c_2 {
    public final List requesters;
    public final v.c_2 scope;
    public final a0.q_2 cardsRequester;
    public final List cards;
    public final J.h0_2 page;

    public SectionKeyHandler(List requesters, v.c_2 scope, a0.q_2 cardsRequester, List cards, J.h0_2 page) {
        this.requesters = requesters;
        this.scope = scope;
        this.cardsRequester = cardsRequester;
        this.cards = cards;
        this.page = page;
    }

    @Override
    public final Object a(Object obj) {
        KeyEvent event = ((m0.b_2) obj).a;
        if (event.getAction() != KeyEvent.ACTION_DOWN || event.getKeyCode() != KeyEvent.KEYCODE_DPAD_DOWN) {
            return Boolean.FALSE;
        }
        try {
            this.cardsRequester.b();
            return Boolean.TRUE;
        } catch (IllegalStateException notAttached) {
            return Boolean.FALSE;
        }
    }
}
