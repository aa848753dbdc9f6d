/*
 * Builds one card for each filter group at the given index of the group's sections. First it
 * counts how many live channels fall into the categories that the group's options point to. The
 * option cats are narrowed to "live" pairs, and their names are matched against live category
 * names. The matched category ids then select channels from getChannels. The count, the group
 * and the click handlers are then handed to a card whose content is drawn by ChannelCard2.
 */
package app.sync;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ChannelItems implements k3.g {
    public final PrimeTile groupState;
    public final IptvViewModel viewModel;
    /**
     * Attached only to the card at index 0.
     */
    public final a0.q_2 scrollState;
    public final k3.c_2 onClick;
    /**
     * Passed to ChannelCard2 as its labelFormatter, so it shapes the title text.
     */
    public final k3.c_2 onChannelClick;

    public ChannelItems(PrimeTile channelGroup, IptvViewModel channelViewModel, a0.q_2 scrollState, k3.c_2 onClick, k3.c_2 onChannelClick) {
        this.groupState = channelGroup;
        this.viewModel = channelViewModel;
        this.scrollState = scrollState;
        this.onClick = onClick;
        this.onChannelClick = onChannelClick;
    }

    @Override
    public final Object h(Object obj, Comparable comparable, Object obj2, Object obj3) {
        w.l_2 itemScope = (w.l_2) obj;
        int iIntValue = ((Number) comparable).intValue();
        J.q_2 composer = (J.q_2) obj2;
        int iIntValue2 = ((Number) obj3).intValue();
        l3.j_2.e(itemScope, "$this$items");
        // When the incoming flags have no bit in 48, 32 or 16 is ORed in according to
        // composer.f(index). If the result masked with 145 equals 144 and composer.G() is true,
        // only composer.V() runs.
        if ((((iIntValue2 & 48) == 0 ? iIntValue2 | (composer.f(iIntValue) ? 32 : 16) : iIntValue2) & 145) == 144 && composer.G()) {
            composer.V();
        } else {
            // The item index selects the group, so it must be within sections' size or
            // List.get throws.
            PrimeSection filterGroup = (PrimeSection) this.groupState.sections.get(iIntValue);
            Iterable options = filterGroup.subs;
            ArrayList arrayList = new ArrayList();
            for (PrimeSub option : (Iterable<PrimeSub>) options) {
                // The cats of every option are gathered into one flat list of pairs.
                Z2.r_2.K0(arrayList, option.cats);
            }
            ArrayList arrayList2 = new ArrayList();
            for (Object next : arrayList) {
                // Only pairs whose first element is "live" are kept.
                if (l3.j_2.a(((Y2.g) next).k, "live")) {
                    arrayList2.add(next);
                }
            }
            ArrayList arrayList3 = new ArrayList(Z2.n_2.G0(arrayList2, 10));
            for (Y2.g pair : (ArrayList<Y2.g>) arrayList2) {
                arrayList3.add(CategoryIndex.normalize((String) pair.l));
            }
            // Normalized target names form a set, so duplicate names count once.
            Set groups = Z2.l_2.l1(arrayList3);
            IptvViewModel channelViewModel = this.viewModel;
            Iterable iterableF = channelViewModel.getLiveCategories();
            ArrayList arrayList4 = new ArrayList();
            for (Object obj4 : iterableF) {
                // Category names go through the same CategoryIndex.normalize, so both sides are
                // compared in one form.
                if (groups.contains(CategoryIndex.normalize(((Category) obj4).name))) {
                    arrayList4.add(obj4);
                }
            }
            ArrayList arrayList5 = new ArrayList(Z2.n_2.G0(arrayList4, 10));
            for (Category category : (ArrayList<Category>) arrayList4) {
                arrayList5.add(category.id);
            }
            Set categoryIds = Z2.l_2.l1(arrayList5);
            List listE = channelViewModel.getChannels();
            int i;
            // Counts channels whose categoryId is among the matched ids. For example, with matched
            // ids {3, 7} and channel categories 3, 3, 7, 9 the count is 3. An empty channel list
            // gives 0.
            if (listE instanceof Collection && listE.isEmpty()) {
                i = 0;
            } else {
                Iterator it5 = listE.iterator();
                i = 0;
                while (it5.hasNext()) {
                    // The counter is checked after each increment. If it wraps past
                    // Integer.MAX_VALUE it turns negative and an ArithmeticException is thrown.
                    if (categoryIds.contains(((Channel) it5.next()).categoryId) && ++i < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            z.e bottom = p2.n_2.a;
            z.e cardShape = AppTheme.shapes.card;
            V.o_2 l_2Var = V.l_2.b;
            // Full width and height 140. Only the first card also gets the modifier built from
            // scrollState.
            V.o_2 cardModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(l_2Var, 1.0f), 140)
                    .e(iIntValue == 0 ? androidx.compose.ui.focus.a_2.b(l_2Var, this.scrollState) : l_2Var);
            p2.r_2 cardScale = p2.n_2.d(cardShape, 6);
            p2.m_2 cardColors = p2.n_2.b(c0.M_2.e(4279966491L), composer, 6, 62);
            p2.l_2 cardElevation = p2.n_2.a(null, new p2.c_2(g2.e.a(3, c0.u_2.c), cardShape), composer, 5);
            p2.q_2 cardGlow = p2.n_2.c(5, 1.06f);
            composer.b0(1120784432);
            k3.c_2 onClick = this.onClick;
            // The bitwise OR evaluates both checks every time. A new CallbackLambda (tag 14, bound
            // to filterGroup) replaces the stored one only when a check is true or the stored
            // value is J.m_2.a.
            boolean zF = composer.h(onClick) | composer.j(filterGroup);
            Object objQ = composer.Q();
            if (zF || objQ == J.m_2.a) {
                objQ = new CallbackLambda(onClick, 14, filterGroup);
                composer.l0(objQ);
            }
            k3.a_2 clickAction = (k3.a_2) objQ;
            // Closes the group opened by composer.b0 above, so the stored callback lives under
            // that key.
            composer.s(false);
            // The card's content is a ChannelCard2 built with onChannelClick as its formatter,
            // this filter group and the count computed above.
            f1.j_2.a(clickAction, cardModifier, null, cardScale, cardColors, cardGlow, cardElevation, null, null, R.b_2.c(-123316113, new ChannelCard2(this.onChannelClick, filterGroup, i), composer), composer, 805306368, 388);
        }
        return Y2.n_2.a;
    }
}
