/*
 * Emits a button's label text through b_2.e, with weight I0.z_2.r and a size of 12 when compact or
 * 15 otherwise.
 */
package app.sync;

public final class ButtonLabelContent implements k3.f_2 {
    public final boolean compact;
    public final String text;

    public ButtonLabelContent(String text, boolean compact) {
        this.compact = compact;
        this.text = text;
    }

    @Override // k3.f_2
    public final Object i(Object obj, Object obj2, Object obj3) {
        u.L_2 rowScope = (u.L_2) obj;
        l3.j_2.e(rowScope, "$this$Button");
        // When the third argument masked with 17 equals 16 and G() holds, only V() runs and no
        // text is emitted. For example, 16 qualifies, but 17 and 0 do not.
        if ((((Number) obj3).intValue() & 17) == 16 && ((J.q_2) obj2).G()) {
            ((J.q_2) obj2).V();
        } else {
            I0.z_2 fontWeight = I0.z_2.r;
            long fontSize = L3.d_2.W(this.compact ? 12 : 15);
            android.support.v4.media.session.b_2.e(this.text, null, 0L, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (J.q_2) obj2, 196608, 3072, 122838);
        }
        return Y2.n_2.a;
    }
}
