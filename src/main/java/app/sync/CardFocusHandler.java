/*
 * Click of a section in the home's row of sections (ContentListComposable mode 1): OK moves the
 * focus to the section's cards, through the cards' focus requester.
 * Built with a recent entry (ItemCardContent), it is the card's focus handler instead: it copies
 * the focus into the card's flag and, when the card gains it, makes the entry both the focused
 * and the selected one.
 */
package app.sync;

public final class CardFocusHandler implements k3.a_2, k3.c_2 {
    public final v.c_2 scope;
    public final a0.q_2 cardsRequester;
    public final Recent recent;
    public final J.c0_2 focused;
    public final J.c0_2 focusedItem;
    public final J.c0_2 selectedItem;
    public final int kind;

    public CardFocusHandler(v.c_2 scope, a0.q_2 cardsRequester) {
        this.scope = scope;
        this.cardsRequester = cardsRequester;
        this.recent = null;
        this.focused = null;
        this.focusedItem = null;
        this.selectedItem = null;
        this.kind = -1;
    }

    public CardFocusHandler(Recent recent, J.c0_2 focused, J.c0_2 focusedItem, J.c0_2 selectedItem, int kind) {
        this.scope = null;
        this.cardsRequester = null;
        this.recent = recent;
        this.focused = focused;
        this.focusedItem = focusedItem;
        this.selectedItem = selectedItem;
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        a0.t_2 focusState = (a0.t_2) obj;
        l3.j_2.e(focusState, "it");
        this.focused.setValue(Boolean.valueOf(focusState.a()));
        if (focusState.a()) {
            this.focusedItem.setValue(this.recent);
            this.selectedItem.setValue(this.recent);
        }
        return Y2.n_2.a;
    }

    @Override
    public final Object b() {
        this.cardsRequester.b();
        return Y2.n_2.a;
    }
}
