/*
 * Emits one of two fixed header buttons chosen by kind. Kind 0 gives the translated "Guide TV"
 * button, never marked selected. Any other kind gives the translated "Favoris" button with a heart
 * prefix, marked selected while the shared holder contains "__fav". Both hand the same holder to a
 * ValueSetter as their click action.
 */
package app.sync;

public final class SectionHeaderLambda implements k3.f_2 {
    public final int kind;
    /**
     * Shared holder, compared with "__fav" by the favourites button and passed to both click
     * setters.
     */
    public final J.c0_2 selectedId;

    public SectionHeaderLambda(J.c0_2 mutableStateHolder, int i) {
        this.kind = i;
        this.selectedId = mutableStateHolder;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        v.c_2 lazyItemScope = (v.c_2) obj;
        J.q_2 composer = (J.q_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        switch (i) {
            case 0:
                l3.j_2.e(lazyItemScope, "$this$item");
                // The body is replaced by composer.V() only when flags & 17 equals 16 and
                // composer.G() returns true. For example, flags 16 may skip, while 17 or 0 always
                // run.
                if ((iIntValue & 17) != 16 || !composer.G()) {
                    String strTranslate = Strings.translate("Guide TV");
                    V.l_2 companion = V.l_2.b;
                    composer.b0(1190452030);
                    Object objRememberedValue = composer.Q();
                    if (objRememberedValue == J.m_2.a) {
                        // Remembered once with no change keys, so the ValueSetter keeps the holder
                        // seen at first composition. It gets 16 here, while the favourites button
                        // uses 18.
                        objRememberedValue = new ValueSetter(this.selectedId, 16);
                        composer.l0(objRememberedValue);
                    }
                    k3.a_2 onClick = (k3.a_2) objRememberedValue;
                    composer.s(false);
                    ChannelGuideKt.ChannelButton(strTranslate, false, companion, onClick, composer, 3504);
                } else {
                    composer.V();
                }
                return Y2.n_2.a;
            default:
                l3.j_2.e(lazyItemScope, "$this$item");
                if ((iIntValue & 17) != 16 || !composer.G()) {
                    String strConcat = A.p_2.s("♥  ", Strings.translate("Favoris"));
                    J.c0_2 mutableStateHolder2 = this.selectedId;
                    // Recomputed on every run from the holder's current value, so the mark tracks
                    // the latest selection.
                    boolean zAreEqual = l3.j_2.a((String) mutableStateHolder2.getValue(), "__fav");
                    V.l_2 companion2 = V.l_2.b;
                    composer.b0(1190458779);
                    Object objRememberedValue2 = composer.Q();
                    if (objRememberedValue2 == J.m_2.a) {
                        objRememberedValue2 = new ValueSetter(mutableStateHolder2, 18);
                        composer.l0(objRememberedValue2);
                    }
                    k3.a_2 onClick2 = (k3.a_2) objRememberedValue2;
                    composer.s(false);
                    ChannelGuideKt.ChannelButton(strConcat, zAreEqual, companion2, onClick2, composer, 3456);
                } else {
                    composer.V();
                }
                return Y2.n_2.a;
        }
    }
}
