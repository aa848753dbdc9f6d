/*
 * Serves four option rows from one class, with $r8$classId choosing which one. Each branch takes
 * the row scope, builds a list of key/label pairs or enum values, and calls A with the list size,
 * null, an ItemContent and an R.a_2 that wraps a CastItemContent bound to the palette. Case 0
 * lists three player choices, case 1 uses Defaults.items, case 2 builds a list from Defaults.items
 * plus an ("off", "Off") pair, and any other id shows every AspectMode.
 */
package app.sync;

import java.util.List;

import ui.ItemContent;

public final class OptionsRowBuilder implements k3.Function1 {
    /**
     * Fixed at construction: 0, 1 and 2 pick their own rows, and every other value falls through
     * to the aspect row.
     */
    public final int $r8$classId;
    public final Palette $settings$inlined;

    public OptionsRowBuilder(Palette palette, int i3) {
        this.$r8$classId = i3;
        this.$settings$inlined = palette;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                v.h_2 lazyListScope = (v.h_2) obj;
                l3.j_2.e(lazyListScope, "$this$LazyRow");
                // Keys "auto", "exo" and "exotun" pair with their labels, and this order is the
                // order shown in the row.
                List listOf = Z2.m_2.A0(new Y2.g[]{new Y2.g("auto", "Auto"), new Y2.g("exo", "ExoPlayer"),
                        new Y2.g("exotun", "Exo tunnel 4K")});
                List list = (List) listOf;
                int size = list.size();
                // ItemContent and CastItemContent receive the same list instance, so the indexes
                // the row passes line up with size.
                ItemContent itemContent = new ItemContent(8, listOf);
                CastItemContent castItemContent = new CastItemContent(listOf, this.$settings$inlined, 2);
                lazyListScope.A(size, null, itemContent, new R.a_2(-632812321, castItemContent, true));
                return Y2.n_2.a;
            case 1:
                v.h_2 lazyListScope2 = (v.h_2) obj;
                l3.j_2.e(lazyListScope2, "$this$LazyRow");
                List list2 = Defaults.items;
                int size2 = list2.size();
                ItemContent itemContent2 = new ItemContent(9, list2);
                R.a_2 composableLambda = new R.a_2(-632812321, new CastItemContent(list2, this.$settings$inlined, 3), true);
                lazyListScope2.A(size2, null, itemContent2, composableLambda);
                return Y2.n_2.a;
            case 2:
                v.h_2 lazyListScope3 = (v.h_2) obj;
                l3.j_2.e(lazyListScope3, "$this$LazyRow");
                // This combined list feeds the count and both content objects, so the extra
                // ("off", "Off") pair is counted along with the defaults.
                List listPlus = Z2.l_2.b1(Defaults.items, new Y2.g("off", "Off"));
                List list3 = (List) listPlus;
                int size3 = list3.size();
                ItemContent itemContent3 = new ItemContent(5, listPlus);
                CastItemContent castItemContent2 = new CastItemContent(listPlus, this.$settings$inlined, 0);
                lazyListScope3.A(size3, null, itemContent3, new R.a_2(-632812321, castItemContent2, true));
                return Y2.n_2.a;
            default:
                v.h_2 lazyListScope4 = (v.h_2) obj;
                l3.j_2.e(lazyListScope4, "$this$LazyRow");
                // AspectMode.values() returns a new array in declaration order, so the row runs
                // Fit, Zoom, Stretch, then the fixed ratios.
                List list4 = Z2.k_2.u0(AspectMode.values());
                int size4 = list4.size();
                ItemContent itemContent4 = new ItemContent(6, list4);
                CastItemContent castItemContent3 = new CastItemContent(list4, this.$settings$inlined, 1);
                lazyListScope4.A(size4, null, itemContent4, new R.a_2(-632812321, castItemContent3, true));
                return Y2.n_2.a;
        }
    }
}
