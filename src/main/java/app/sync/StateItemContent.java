/*
 * Item of the guide's category column (ScreenBuilder variant 1), between its "Guide TV" and
 * "Favoris" headers (SectionHeaderLambda): kind 1 is the "Toutes" button, which clears the
 * category filter held in selected (ValueSetter 17: null, all channels), is marked while no
 * category is chosen, and carries the column's focus requester. Kind 1 is the only one the code
 * builds.
 */
package app.sync;

public final class StateItemContent implements k3.f_2 {
    public final a0.Releasable focusRequester;
    public final int kind;
    public final J.MutableState selected;

    public StateItemContent(a0.Releasable focusRequester, int kind, J.MutableState selected) {
        this.focusRequester = focusRequester;
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object i(Object scope, Object composerObject, Object changedObject) {
        J.q_2 composer = (J.q_2) composerObject;
        if ((((Number) changedObject).intValue() & 17) == 16 && composer.G()) {
            composer.V();
            return Y2.n_2.a;
        }
        composer.b0(-1733160951);
        Object onClick = composer.Q();
        if (onClick == J.m_2.a) {
            onClick = new ValueSetter(this.selected, 17);
            composer.l0(onClick);
        }
        composer.s(false);
        V.o_2 modifier = androidx.compose.ui.focus.a_2.b(V.l_2.b, this.focusRequester);
        ChannelGuideKt.ChannelButton(Strings.translate("Toutes"), this.selected.getValue() == null, modifier, (k3.a_2) onClick, composer, 0);
        return Y2.n_2.a;
    }
}
