/*
 * Fills a card for one Channel in one of two layouts chosen by kind. Each layout draws an image
 * through a.a_2.b, then the channel name in white-on-gradient text across the full width. The two
 * layouts differ only in the numbers passed along: the float given to layout.a_2.e, the int given
 * to a.a_2.b, the gradient's end color, the text padding and several text arguments.
 */
package app.sync;

public final class CardContent implements k3.f_2 {
    public final int kind;
    public final Channel item;

    public CardContent(int n, Channel channel) {
        this.kind = n;
        this.item = channel;
    }

    @Override
    public final Object i(Object p1, Object p2, Object p3) {
        u.w_2 cardScope = (u.w_2) p1;
        J.q_2 composer = (J.q_2) p2;
        int n = ((Number) p3).intValue();
        l3.j_2.e(cardScope, "$this$Card");
        // Returns early only when bit 16 of n is set, bit 1 is clear and composer.G() returns
        // true.
        if ((n & 17) == 16 && composer.G()) {
            composer.V();
            return Y2.n_2.a;
        }
        // Any kind other than 0 takes this layout, so only 0 selects the second one.
        if (this.kind != 0) {
            // This layout uses 1.5f here against 1.45f in the kind 0 layout, and passes 14 instead
            // of 26 to a.a_2.b.
            V.o_2 cardMod2 = androidx.compose.foundation.layout.a_2.e(
                    androidx.compose.foundation.layout.c_2.e(V.l_2.b, 1.0f),
                    1.5f
            );
            a.a_2.b(this.item, cardMod2, 14, composer, 432);
            // title sits on a gradient from transparent to dark
            c0.u_2[] colors2 = new c0.u_2[2];
            colors2[0] = new c0.u_2(c0.u_2.f);
            colors2[1] = new c0.u_2(c0.M_2.e(2348810240L));
            V.o_2 bg2 = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.e(V.l_2.b, 1.0f),
                    B2.a_2.I(Z2.m_2.A0(colors2), 0.0f, 14)
            );
            // Padding is 6 and 5 here, against 6 and 6 for kind 0.
            V.o_2 textMod = androidx.compose.foundation.layout.a_2.m(bg2, 6, 5);
            long textSp = L3.d_2.W(12);
            android.support.v4.media.session.b_2.e(
                    this.item.name,
                    textMod,
                    c0.u_2.c,
                    textSp,
                    null,
                    I0.z_2.r,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    null,
                    composer,
                    200112,
                    3120,
                    120784
            );
        } else {
            V.o_2 cardMod = androidx.compose.foundation.layout.a_2.e(
                    androidx.compose.foundation.layout.c_2.e(V.l_2.b, 1.0f),
                    1.45f
            );
            a.a_2.b(this.item, cardMod, 26, composer, 432);
            // The gradient starts like the other layout, but its end is c0.u_2.b given 0.55f
            // through c0.u_2.c instead of a fixed value.
            c0.u_2[] colors = new c0.u_2[2];
            colors[0] = new c0.u_2(c0.u_2.f);
            colors[1] = new c0.u_2(c0.u_2.c(0.55f, c0.u_2.b));
            V.o_2 bg = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.e(V.l_2.b, 1.0f),
                    B2.a_2.I(Z2.m_2.A0(colors), 0.0f, 14)
            );
            float padding = 6;
            V.o_2 textMod2 = androidx.compose.foundation.layout.a_2.m(bg, padding, padding);
            long textSp2 = L3.d_2.W(12);
            // This text call differs from the other one by the extra O0.i_2(3), a 2 in place of 1
            // before the composer, and a final mask of 120272 instead of 120784.
            android.support.v4.media.session.b_2.e(
                    this.item.name,
                    textMod2,
                    c0.u_2.c,
                    textSp2,
                    null,
                    I0.z_2.r,
                    null,
                    0L,
                    null,
                    new O0.i_2(3),
                    0L,
                    2,
                    false,
                    2,
                    0,
                    null,
                    null,
                    composer,
                    200112,
                    3120,
                    120272
            );
        }
        return Y2.n_2.a;
    }
}
