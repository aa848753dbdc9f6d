/*
 * Content of a labelled TV card (ChannelScreens' kind cards: Chaînes, Films, Séries), in the
 * card's column scope: the label (CardLabel). kind tells the contents of its class apart; 2 is
 * the kind card.
 */
package app.sync;

public final class LabelContent implements k3.f_2 {
    public final String label;
    public final int kind;

    public LabelContent(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object composerObj, Object changedObj) {
        J.q_2 composer = (J.q_2) composerObj;
        int changed = ((Integer) changedObj).intValue();
        if ((changed & 0x11) == 0x10 && composer.G()) {
            composer.V();
            return Y2.n_2.a;
        }
        LiveUiKt.CardLabel(this.label, composer, 0);
        return Y2.n_2.a;
    }
}
