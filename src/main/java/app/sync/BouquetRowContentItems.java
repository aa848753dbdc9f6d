/*
 * Item content of a bouquet row (BouquetRowContent): the chip of the bouquet at the index. In the
 * sport screen's row each chip has its own focus requester; focusing it makes it the focused
 * bouquet (the screen then lists its channels, ResetChannel) and scrolls the row to it; Up goes
 * to the family row's focused family, Down to the channel list. In the other form, focusing a
 * chip records its index in the row state and hands the bouquet to the content callback.
 */
package app.sync;

import java.util.HashMap;
import java.util.List;

import functions.Function1;
import state.Counter;

public final class BouquetRowContentItems implements k3.g {
    public final List items;
    public final IptvViewModel viewModel;
    public final int chips;
    public final HashMap channelCache;
    public final Function1 content;
    public final Counter rowState;
    public final HashMap logoCache;
    // the sport screen's form
    public final List bouquetFocusers;
    public final v.x_2 listState;
    public final a0.q_2 channelFocuser;
    public final List familyFocusers;
    public final J.h0_2 focusedBouquetIdx;
    public final J.h0_2 focusedFamilyIdx;

    public BouquetRowContentItems(List items, IptvViewModel viewModel, int chips, HashMap channelCache, Function1 content, Counter rowState, HashMap logoCache) {
        this.items = items;
        this.viewModel = viewModel;
        this.chips = chips;
        this.channelCache = channelCache;
        this.content = content;
        this.rowState = rowState;
        this.logoCache = logoCache;
        this.bouquetFocusers = null;
        this.listState = null;
        this.channelFocuser = null;
        this.familyFocusers = null;
        this.focusedBouquetIdx = null;
        this.focusedFamilyIdx = null;
    }

    public BouquetRowContentItems(List items, List bouquetFocusers, v.x_2 listState, a0.q_2 channelFocuser, List familyFocusers, J.h0_2 focusedBouquetIdx, J.h0_2 focusedFamilyIdx) {
        this.items = items;
        this.viewModel = null;
        this.chips = 0;
        this.channelCache = null;
        this.content = null;
        this.rowState = null;
        this.logoCache = null;
        this.bouquetFocusers = bouquetFocusers;
        this.listState = listState;
        this.channelFocuser = channelFocuser;
        this.familyFocusers = familyFocusers;
        this.focusedBouquetIdx = focusedBouquetIdx;
        this.focusedFamilyIdx = focusedFamilyIdx;
    }

    @Override
    public final Object h(Object itemScope, Comparable indexArg, Object composer, Object changed) {
        int index = ((Number) indexArg).intValue();
        Bouquet bouquet = (Bouquet) this.items.get(index);
        if (this.focusedBouquetIdx == null) {
            k3.a_2 onFocus = () -> {
                this.rowState.setIntValue(index);
                this.content.invoke(bouquet);
                return Y2.n_2.a;
            };
            SportsUi.BouquetChip(bouquet, this.rowState.getIntValue() == index, null, null, null, onFocus, (J.q_2) composer, 0);
            return Y2.n_2.a;
        }
        a0.q_2 requester = index < this.bouquetFocusers.size() ? (a0.q_2) this.bouquetFocusers.get(index) : null;
        int family = this.focusedFamilyIdx.getIntValue();
        a0.q_2 up = family < this.familyFocusers.size() ? (a0.q_2) this.familyFocusers.get(family) : null;
        k3.a_2 onFocus = () -> {
            this.focusedBouquetIdx.setIntValue(index);
            this.listState.jumpTo(index);
            return Y2.n_2.a;
        };
        SportsUi.BouquetChip(bouquet, this.focusedBouquetIdx.getIntValue() == index, requester, up, this.channelFocuser, onFocus, (J.q_2) composer, 0);
        return Y2.n_2.a;
    }
}
