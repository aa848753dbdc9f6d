/*
 * Renders one card of a lazy list for the item at the index it is given. It takes the GItem
 * at that index, builds the card's modifier, shape, colors, border and scale, and passes two
 * cached callbacks to f1.j_2.a, with ChannelCard3 as the card content. Every call shares the list,
 * selected index, view model, live flag and context captured at construction.
 */
package app.sync;

import android.content.Context;

import java.util.List;

public final class LazyItemRenderer implements k3.g {
    public final a0.q_2 focusRequester;
    public final boolean isLive;
    /**
     * Read with the index passed to h, so the list must hold an entry for every index the caller
     * asks for.
     */
    public final List items;
    public final IptvViewModel onItemClick;
    public final J.c0_2 selectedState;
    /**
     * Only the card whose index equals this value gets the focus requester attached.
     */
    public final int selectedIndex;
    public final Context context;

    public LazyItemRenderer(List list, int selectedIndex, a0.q_2 focusRequester, IptvViewModel iptvViewModel, boolean live, Context context, J.c0_2 selectedState) {
        this.items = list;
        this.selectedIndex = selectedIndex;
        this.focusRequester = focusRequester;
        this.onItemClick = iptvViewModel;
        this.isLive = live;
        this.context = context;
        this.selectedState = selectedState;
    }

    @Override
    public final Object h(Object lazyItemScope, Comparable index, Object composer2, Object changed) {
        FavoriteToggle favoriteToggle;
        w.l_2 items = (w.l_2) lazyItemScope;
        int intValue = ((Number) index).intValue();
        J.q_2 composer = (J.q_2) composer2;
        int intValue2 = ((Number) changed).intValue();
        l3.j_2.e(items, "$this$items");
        // Record whether the index changed, then skip the item when nothing needs recomposing
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.f(intValue) ? 32 : 16;
        }
        if ((intValue2 & 145) == 144 && composer.G()) {
            composer.V();
        } else {
            GItem resultItem = (GItem) this.items.get(intValue);
            z.e cardShape = AppTheme.shapes.b;
            V.o_2 modifier = V.l_2.b;
            V.o_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
            // The width is filled first, and the focus requester is appended only for the selected
            // index. Every other card gets the plain modifier, so at most one card carries
            // focusRequester.
            V.o_2 cardModifier = fillWidth.e(this.selectedIndex == intValue ? androidx.compose.ui.focus.a_2.b(modifier, this.focusRequester) : modifier);
            p2.r_2 shape = p2.n_2.d(cardShape, 6);
            p2.m_2 colors = p2.n_2.b(c0.M_2.e(4279504906L), composer, 6, 62);
            p2.l_2 border = p2.n_2.a(null, new p2.c_2(g2.e.a(3, AppTheme.borderColor), cardShape), composer, 5);
            p2.q_2 scale = p2.n_2.c(5, 1.05f);
            composer.b0(270001202);
            IptvViewModel iptvViewModel = this.onItemClick;
            boolean viewModelChanged = composer.j(iptvViewModel) | composer.h(resultItem);
            boolean live = this.isLive;
            boolean changedAny = viewModelChanged | composer.i(live);
            Object cached = composer.Q();
            J.W_2 emptySlot = J.m_2.a;
            // The click callback is rebuilt only when the view model, item or live flag has
            // changed, or when the slot still holds the empty marker. Otherwise the stored
            // FavoriteToggle is reused.
            if (changedAny || cached == emptySlot) {
                // Variant 0 carries selectedState. The long-click variant 1 below carries the
                // context instead.
                favoriteToggle = new FavoriteToggle(iptvViewModel, resultItem, live, this.selectedState, 0);
                composer.l0(favoriteToggle);
                cached = favoriteToggle;
            }
            k3.a_2 onClick = (k3.a_2) cached;
            composer.s(false);
            composer.b0(270005313);
            // This repeats the check above and adds the context, because the long-click
            // FavoriteToggle captures the context and would keep a stale one if the context were
            // not part of the key.
            boolean inputsChanged = composer.j(iptvViewModel) | composer.h(resultItem) | composer.i(live);
            Context context = this.context;
            boolean contextChanged = inputsChanged | composer.j(context);
            Object cached2 = composer.Q();
            if (contextChanged || cached2 == emptySlot) {
                favoriteToggle = new FavoriteToggle(iptvViewModel, resultItem, live, context, 1);
                composer.l0(favoriteToggle);
                cached2 = favoriteToggle;
            }
            k3.a_2 onLongClick = (k3.a_2) cached2;
            composer.s(false);
            // Both cached callbacks, the modifier chain and the ChannelCard3 content go to
            // f1.j_2.a in one call. ChannelCard3 is built from the same view model, item and live
            // flag.
            f1.j_2.a(onClick, cardModifier, onLongClick, shape, colors, scale, border, null, null, R.b_2.c(-1305990758, new ChannelCard3(iptvViewModel, resultItem, live), composer), composer, 805306368, 384);
        }
        return Y2.n_2.a;
    }
}
