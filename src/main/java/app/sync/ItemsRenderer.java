/*
 * Draws one card for each map entry in a lazy list. invoke reads the entry at the given index and
 * builds a full-width card 120 high. Only the first card adds a modifier built from $listState.
 * The click action is a UiActionTask in mode 15 holding the entry and $expandedState; it is
 * remembered in the composer and rebuilt only when the entry changes. The card body is a
 * GroupCardRenderer in mode 1 for the same entry.
 */
package app.sync;

import Y2.Unit;
import k3.Function0;
import k3.Function4;
import l3.Intrinsics;

import java.util.List;
import java.util.Map;

public final class ItemsRenderer implements Function4<w.l_2, Integer, J.q_2, Integer, Unit> {
    public final List $entries;
    public final J.c0_2 $expandedState;
    public final a0.q_2 $listState;

    public ItemsRenderer(List list, a0.q_2 listState, J.c0_2 expandedState) {
        this.$entries = list;
        this.$listState = listState;
        this.$expandedState = expandedState;
    }

    @Override
    public final Unit invoke(w.l_2 lazyItemScope, Integer num, J.q_2 composer, Integer num2) {
        int iIntValue = num.intValue();
        int iIntValue2 = num2.intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // Skip when the index is unchanged and the composer allows skipping
        if ((((iIntValue2 & 0x30) == 0 ? iIntValue2 | (composer.f(iIntValue) ? 32 : 16) : iIntValue2) & 0x91) == 144 && composer.G()) {
            composer.V();
        } else {
            // The index must be within $entries; a larger index throws before anything is drawn.
            Map.Entry entry = (Map.Entry) this.$entries.get(iIntValue);
            z.e defaultShape = p2.n_2.a;
            z.e eVar = eb.e.d;
            V.o_2 baseModifier = V.l_2.b;
            // Only index 0 adds the modifier from androidx.compose.ui.focus.a_2.b with $listState;
            // every other card uses the base modifier.
            V.o_2 modifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f), 120).e(iIntValue == 0 ? androidx.compose.ui.focus.a_2.b(baseModifier, this.$listState) : baseModifier);
            p2.r_2 cardShape = p2.n_2.d(eVar, 6);
            p2.m_2 cardColors = p2.n_2.b(c0.M_2.e(4279966491L), composer, 6, 62);
            p2.l_2 cardBorder = p2.n_2.a(null, new p2.c_2(g2.e.a(3, c0.u_2.c), eVar), composer, 5);
            p2.q_2 cardScale = p2.n_2.c(5, 1.06f);
            composer.b0(-162690789);
            // A new action is created only when the entry differs from the one last seen, or when
            // the slot holds J.m_2.a; otherwise the cached action is reused across recompositions.
            boolean zChanged = composer.j(entry);
            Object objRememberedValue = composer.Q();
            if (zChanged || objRememberedValue == J.m_2.a) {
                objRememberedValue = new UiActionTask(entry, 15, this.$expandedState);
                composer.l0(objRememberedValue);
            }
            Function0 onClick = (Function0) objRememberedValue;
            composer.s(false);
            // The card receives the remembered action, the shape, colors, border and 1.06 scale
            // built above, plus a GroupCardRenderer in mode 1 for the same entry.
            f1.j_2.a(onClick, modifier, null, cardShape, cardColors, cardScale, cardBorder, null, null, R.b_2.c(2071268023, new GroupCardRenderer(1, entry), composer), composer, 805306368, 388);
        }
        return Unit.INSTANCE;
    }
}
