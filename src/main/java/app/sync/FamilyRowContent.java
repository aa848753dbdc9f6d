/*
 * LazyRow content of the sport screen's family row (SportChannelUtils.SportScreen): one tile per
 * family, each with its own focus requester. Focusing a tile makes it the focused family (the
 * screen then shows its bouquets, InitCounters) and scrolls the row to it; Down goes to the
 * bouquet row's first bouquet.
 */
package app.sync;

import java.util.List;

public final class FamilyRowContent implements k3.c_2, k3.g {
    public final List families;
    public final List familyFocusers;
    public final u3.x_2 scope;
    public final List bouquetFocusers;
    public final J.h0_2 focusedFamilyIdx;
    public final v.x_2 listState;

    public FamilyRowContent(List families, List familyFocusers, u3.x_2 scope, List bouquetFocusers, J.h0_2 focusedFamilyIdx, v.x_2 listState) {
        this.families = families;
        this.familyFocusers = familyFocusers;
        this.scope = scope;
        this.bouquetFocusers = bouquetFocusers;
        this.focusedFamilyIdx = focusedFamilyIdx;
        this.listState = listState;
    }

    @Override
    public final Object a(Object rowScope) {
        v.h_2 row = (v.h_2) rowScope;
        row.A(this.families.size(), null, null, new R.a_2(-1091073711, this, true));
        return Y2.n_2.a;
    }

    @Override
    public final Object h(Object itemScope, Comparable indexArg, Object composer, Object changed) {
        int index = ((Number) indexArg).intValue();
        RFamily family = (RFamily) this.families.get(index);
        a0.q_2 requester = index < this.familyFocusers.size() ? (a0.q_2) this.familyFocusers.get(index) : null;
        a0.q_2 down = this.bouquetFocusers.isEmpty() ? null : (a0.q_2) this.bouquetFocusers.get(0);
        k3.a_2 onFocus = () -> {
            this.focusedFamilyIdx.setIntValue(index);
            this.listState.jumpTo(index);
            return Y2.n_2.a;
        };
        SportsUi.FamilyTile(family, this.focusedFamilyIdx.getIntValue() == index, requester, down, onFocus, (J.q_2) composer, 0);
        return Y2.n_2.a;
    }
}
