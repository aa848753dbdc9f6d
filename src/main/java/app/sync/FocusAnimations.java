/*
 * Bundles nine small callbacks around one Boolean in visibleState, chosen by kind. Kinds 3 and 5
 * write the focus flag into the state, and kind 2 sets it true. Kinds 0 and 7 draw three
 * translucent rounded layers behind the item while the flag is true. Kinds 1, 4, 6 and the default
 * pass flag-dependent numbers to the graphics layer. A writer and a reader only stay in step when
 * they are built around the same J.c0_2.
 */
package app.sync;

import java.util.List;

public final class FocusAnimations implements k3.c_2 {
    public final int kind;
    public final J.c0_2 visibleState;

    public FocusAnimations(J.c0_2 mutableState, int i) {
        this.kind = i;
        this.visibleState = mutableState;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0: {
                e0.d_2 drawScope = (e0.d_2) obj;
                l3.j_2.e(drawScope, "$this$drawBehind");
                t3.h_2 pattern = ChannelScreenKt.animePattern;
                // soft glow in three layers around the focused item
                if (((Boolean) this.visibleState.getValue()).booleanValue()) {
                    // drawScope.v of 18 is added to each layer's spread to give that layer's
                    // corner radius.
                    float v = drawScope.v(0x12);
                    // The layers go from widest and faintest (16 at 0.07) to narrowest and
                    // strongest (5 at 0.16), and they are drawn in that order.
                    Y2.g[] elements = {new Y2.g(new P0.e(0x10), Float.valueOf(0.07f)), new Y2.g(new P0.e(0xa), Float.valueOf(0.1f)), new Y2.g(new P0.e(5), Float.valueOf(0.16f))};
                    for (Y2.g pair : (List<Y2.g>) Z2.m_2.A0(elements)) {
                        float dp = ((P0.e) pair.k).k;
                        float floatValue = ((Number) pair.l).floatValue();
                        float spread = drawScope.v(dp);
                        long color = c0.u_2.c(floatValue, c0.u_2.c);
                        float negSpread = -spread;
                        long topLeft = Z2.A_2.f(negSpread, negSpread);
                        // Each layer extends the item's box by spread on every side. For example,
                        // spread 10 on a 100×60 box gives a 120×80 rectangle starting at
                        // (-10,-10).
                        long size = m0.c_2.l(b0.f_2.d(drawScope.b()) + (2.0f * spread), b0.f_2.b(drawScope.b()) + (2.0f * spread));
                        // For example, a spread of 10 with the base of 18 gives a corner of 28 on
                        // both axes.
                        float corner = spread + v;
                        e0.d_2.z(drawScope, color, topLeft, size, n3.a_2.a(corner, corner));
                    }
                }
                return Y2.n_2.a;
            }
            case 1: {
                c0.O_2 layer = (c0.O_2) obj;
                l3.j_2.e(layer, "$this$graphicsLayer");
                t3.h_2 pattern = ChannelScreenKt.animePattern;
                // Passes 1 when the flag is true and 0 when it is false, with nothing in between.
                layer.c(((Boolean) this.visibleState.getValue()).booleanValue() ? 1.0f : 0.0f);
                return Y2.n_2.a;
            }
            case 2: {
                l3.j_2.e((u2.e) obj, "it");
                // Every call sets the flag true, and this kind never sets it back. The argument
                // goes only to l3.j_2.e.
                this.visibleState.setValue(Boolean.TRUE);
                return Y2.n_2.a;
            }
            case 3: {
                a0.t_2 focusState = (a0.t_2) obj;
                l3.j_2.e(focusState, "it");
                List regions = HomeScreenKt.continents;
                // Copies the focus flag in both directions, so losing focus turns the readers back
                // off.
                this.visibleState.setValue(Boolean.valueOf(focusState.a()));
                return Y2.n_2.a;
            }
            case 4: {
                c0.O_2 layer = (c0.O_2) obj;
                l3.j_2.e(layer, "$this$graphicsLayer");
                List regions = HomeScreenKt.continents;
                // Passes 0.7 instead of 0 when the flag is false.
                float alpha = ((Boolean) this.visibleState.getValue()).booleanValue() ? 1.0f : 0.7f;
                layer.c(alpha);

                return Y2.n_2.a;
            }
            case 5: {
                a0.t_2 focusState = (a0.t_2) obj;
                l3.j_2.e(focusState, "it");
                this.visibleState.setValue(Boolean.valueOf(focusState.a()));
                return Y2.n_2.a;
            }
            case 6: {
                c0.O_2 layer = (c0.O_2) obj;
                l3.j_2.e(layer, "$this$graphicsLayer");
                // The same factor goes to both g and h: 1.12 while the flag is true and 1
                // otherwise.
                float scale = ((Boolean) this.visibleState.getValue()).booleanValue() ? 1.12f : 1.0f;
                layer.g(scale);
                layer.h(scale);
                return Y2.n_2.a;
            }
            case 7: {
                e0.d_2 drawScope = (e0.d_2) obj;
                l3.j_2.e(drawScope, "$this$drawBehind");
                t3.h_2 pattern = SportChannelUtils.tagWithSeparatorPattern;
                // Draws the same three layers as kind 0, with the same sizes and strengths.
                if (((Boolean) visibleState.getValue()).booleanValue()) {
                    float v = drawScope.v(0x12);
                    Y2.g[] elements = {new Y2.g(new P0.e(0x10), Float.valueOf(0.07f)), new Y2.g(new P0.e(0xa), Float.valueOf(0.1f)), new Y2.g(new P0.e(5), Float.valueOf(0.16f))};
                    for (Y2.g pair : (List<Y2.g>) Z2.m_2.A0(elements)) {
                        float dp = ((P0.e) pair.k).k;
                        float floatValue = ((Number) pair.l).floatValue();
                        float spread = drawScope.v(dp);
                        long color = c0.u_2.c(floatValue, c0.u_2.c);
                        float negSpread = -spread;
                        long topLeft = Z2.A_2.f(negSpread, negSpread);
                        long size = m0.c_2.l(b0.f_2.d(drawScope.b()) + (2.0f * spread), b0.f_2.b(drawScope.b()) + (2.0f * spread));
                        float corner = spread + v;
                        e0.d_2.z(drawScope, color, topLeft, size, n3.a_2.a(corner, corner));
                    }
                }
                return Y2.n_2.a;
            }
            default: {
                c0.O_2 layer = (c0.O_2) obj;
                l3.j_2.e(layer, "$this$graphicsLayer");
                t3.h_2 pattern = SportChannelUtils.tagWithSeparatorPattern;
                // Same as kind 4, but passes 0.75 when the flag is false.
                float alpha = ((Boolean) this.visibleState.getValue()).booleanValue() ? 1.0f : 0.75f;
                layer.c(alpha);
                return Y2.n_2.a;
            }
        }
    }
}
