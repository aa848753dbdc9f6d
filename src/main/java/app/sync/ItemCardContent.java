/*
 * Builds one card for the Recent entry at h's index. The card handles keys through KeyEnterHandler,
 * which gets the rows and the shared rowIndex. Focus changes go through CardFocusHandler into a
 * per-card flag and the shared focusedItem and selectedItem holders. A click runs CardClickAction.
 * Callbacks are kept in composer slots and rebuilt only when their inputs change, while the
 * MediaCardContent body (the entry as a CardItem of the row's type) is rebuilt on every call.
 */
package app.sync;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ItemCardContent extends l3.k_2 implements k3.g {
    public final List items;
    public final String type;
    public final a0.q_2 focusRequester;
    public final List rows;
    public final J.h0_2 rowIndex;
    /**
     * focusedItem and selectedItem are shared by every card this instance builds, so focusing one
     * card updates what the others read.
     */
    public final J.c0_2 focusedItem;
    public final J.c0_2 selectedItem;
    public final Map details;
    public final IptvViewModel viewModel;
    public final Context context;

    public ItemCardContent(ArrayList arrayList, String str, a0.q_2 focusRequester, List list, J.h0_2 rowIndex,
            J.c0_2 focusedItem, J.c0_2 selectedItem, Map map, IptvViewModel channelViewModel, Context context) {
        super(4);
        this.items = arrayList;
        this.type = str;
        this.focusRequester = focusRequester;
        this.rows = list;
        this.rowIndex = rowIndex;
        this.focusedItem = focusedItem;
        this.selectedItem = selectedItem;
        this.details = map;
        this.viewModel = channelViewModel;
        this.context = context;
    }

    @Override
    public final Object h(Object scopeArg, Comparable indexArg, Object composerArg, Object changedArg) {
        v.c_2 itemScope = (v.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        J.q_2 composer = (J.q_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        int dirty;
        // If the caller's flags leave the scope undecided, composer.h decides it (4 for changed, 2
        // for the same). The index gets the same treatment with 32 or 16.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.h(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.f(index) ? 32 : 16;
        }
        // Nothing is emitted when both inputs were marked the same and composer.G() allows
        // skipping.
        if ((dirty & 147) == 146 && composer.G()) {
            composer.V();
            return Y2.n_2.a;
        }
        Recent recent = (Recent) this.items.get(index);
        composer.b0(1715733734);

        composer.b0(-360298641);
        Object focusState = composer.Q();
        J.W_2 emptyMarker = J.m_2.a;

        // Created only when no slot value exists, starting at FALSE, so each card keeps its own
        // flag across calls.
        if (focusState == emptyMarker) {
            focusState = J.d_2.P(Boolean.FALSE, J.W_2.p);
            composer.l0(focusState);
        }
        J.c0_2 isFocused = (J.c0_2) focusState;
        composer.s(false);
        z.e shape = z.f_2.b(6);
        z.e defaultShape = p2.n_2.a;
        V.o_2 companion = V.l_2.b;
        String type = this.type;
        // Les cartes "live" sont plus larges
        V.o_2 cardModifier = androidx.compose.foundation.layout.c_2.n(companion, l3.j_2.a(type, "live") ? 170 : 120)
                .e(index == 0 ? androidx.compose.ui.focus.a_2.b(companion, focusRequester) : companion);

        composer.b0(-360285900);
        // This is true when the earlier check marked the scope changed ((dirty & 6) == 4). It is
        // also true when the flags leave the scope undecided and composer.h reports a change.
        boolean changed = ((dirty & 14 ^ 6) > 4 && composer.h(itemScope)) || (dirty & 6) == 4;
        List list = this.rows;
        boolean changedKeys = changed | composer.j(list);

        Object keyHandler = composer.Q();
        if (changedKeys || keyHandler == emptyMarker) {
            J.h0_2 rowIndex = this.rowIndex;
            keyHandler = new KeyEnterHandler(itemScope, list, rowIndex, 0);
            composer.l0(keyHandler);
        }
        k3.c_2 onKey = (k3.c_2) keyHandler;
        composer.s(false);
        V.o_2 keyModifier = androidx.compose.ui.input.key.a_2.b(cardModifier, onKey);
        composer.b0(-360279149);
        boolean changed2 = composer.h(recent);
        Object focusHandler = composer.Q();
        if (changed2 || focusHandler == emptyMarker) {
            J.c0_2 focusedItem = this.focusedItem;
            J.c0_2 selectedItem = this.selectedItem;
            // Keyed only on recent. The flag and the shared holders are captured when it is
            // rebuilt.
            focusHandler = new CardFocusHandler(recent, isFocused, focusedItem, selectedItem, 0);
            composer.l0(focusHandler);
        }
        k3.c_2 onFocusChanged = (k3.c_2) focusHandler;
        composer.s(false);
        V.o_2 focusModifier = androidx.compose.ui.focus.a_2.c(keyModifier, onFocusChanged);

        p2.r_2 cardShape = p2.n_2.d(shape, 6);
        // Live cards use c0.u_2.f as the colour and all others use TvColors.surface.
        p2.m_2 cardColors = p2.n_2.b(l3.j_2.a(type, "live") ? c0.u_2.f : TvColors.surface, composer, 0, 62);
        // The border is 3 wide in TvColors.accent and follows the same shape as the card.
        p2.l_2 cardBorder = p2.n_2.a(null, new p2.c_2(g2.e.a(3, TvColors.accent), shape), composer, 5);
        p2.q_2 cardScale = p2.n_2.c(5, 1.06F);
        composer.b0(-360291463);
        boolean changed3 = composer.h(recent);
        Object clickAction = composer.Q();
        if (changed3 || clickAction == emptyMarker) {
            clickAction = new CardClickAction(1, recent);
            composer.l0(clickAction);
        }
        k3.a_2 onClick = (k3.a_2) clickAction;
        composer.s(false);
        IptvViewModel viewModel = this.viewModel;
        Context context = this.context;
        String cardType = this.type;
        Map map = this.details;

        // Not cached, so a changed type, details map or view model shows up on the next call.
        app.MediaCardContent cardContent = new app.MediaCardContent(new CardItem(cardType, recent.id, recent.name, recent.img, recent.prog), cardType, map, viewModel, context);
        // The card receives onClick and the focus-aware modifier, together with the shape,
        // colours, scale and border prepared above.
        f1.j_2.a(onClick, focusModifier, null, cardShape, cardColors, cardScale, cardBorder, null, null,
                R.b_2.c(-897217171, cardContent, composer), composer, 805306368, 388);
        composer.s(false);
        return Y2.n_2.a;
    }
}
