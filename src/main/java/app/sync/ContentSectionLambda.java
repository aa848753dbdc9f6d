/*
 * Draws one entry of a lazy list of tabs or cards, with kind choosing among three layouts that
 * share the same flag handling. For each index, h reads values, state and callbackHolder and
 * builds a click action, keeping it in the composer's slot. It then passes that action to
 * PlayerUi.tabItem or to a card. What the three fields hold depends on kind, so the constructor
 * and arguments used must match the kind.
 */
package app.sync;

import java.util.List;

public final class ContentSectionLambda extends l3.k_2 implements k3.g {
    // 0: category tabs, 1: season tabs, otherwise: text cards
    public final int kind;
    /**
     * The element type depends on kind: Category for 0, Integer season numbers for 1, and String
     * labels otherwise.
     */
    public final List values;
    /**
     * Holds the Palette for kinds 0 and 1, and a k3.c_2 that receives the card's label
     * otherwise.
     */
    public final Object callbackHolder;
    /**
     * Holds the IptvViewModel for kind 0, the J.h0_2 holding the chosen season for kind 1, and the
     * a0.q_2 attached to the first card otherwise.
     */
    public final Object state;

    /**
     * Fixes kind at 1, so tabConfig and counter must describe a season tab row.
     */
    public ContentSectionLambda(List list, Palette tabConfig, J.h0_2 counter) {
        super(4);
        this.kind = 1;
        this.values = list;
        this.callbackHolder = tabConfig;
        this.state = counter;
    }

    @Override
    public final Object h(Object obj, Comparable comparable, Object obj3, Object obj4) {
        Y2.n_2 done = Y2.n_2.a;
        J.W_2 empty = J.m_2.a;
        Object callbackHolder = this.callbackHolder;
        Object state = this.state;
        List values = this.values;
        // i is the 2 added to the changed flags when composer.h reports no change for the item
        // scope.
        int i = 2;
        switch (this.kind) {
            case 0:
                {
                    v.c_2 lazyItemScope = (v.c_2) obj;
                    int intValue = ((Number) comparable).intValue();
                    J.q_2 composer = (J.q_2) obj3;
                    int intValue2 = ((Number) obj4).intValue();
                    int changed;
                    if ((intValue2 & 6) == 0) {
                        changed = intValue2 | (composer.h(lazyItemScope) ? 4 : i);
                    } else {
                        changed = intValue2;
                    }
                    // Uses the same masked test as the other branches: a value of 146 with
                    // composer.G() true means only composer.V() runs.
                    if ((((intValue2 & 0x30) == 0 ? changed | (composer.f(intValue) ? 32 : 16) : changed) & 0x93) == 146 && composer.G()) {
                        composer.V();
                    } else {
                        Category category = (Category) values.get(intValue);
                        composer.b0(-1180850578);
                        String str = category.name;
                        IptvViewModel iptvViewModel = (IptvViewModel) state;
                        // A tab counts as selected when the view model's selectedCategoryId
                        // matches this category's id.
                        boolean a2 = l3.j_2.a((String) iptvViewModel.selectedCategoryId.getValue(), category.id);
                        composer.b0(-869374738);
                        // The K3.l_2 action with tag 1 is rebuilt only if the view model or the
                        // category reports a change, or when the slot still holds the empty
                        // marker.
                        boolean j2 = composer.j(iptvViewModel) | composer.h(category);
                        Object Q = composer.Q();
                        if (j2 || Q == empty) {
                            Q = new K3.l_2(iptvViewModel, 1, category);
                            composer.l0(Q);
                        }
                        k3.a_2 onClick = (k3.a_2) Q;
                        composer.s(false);
                        PlayerUi.tabItem(str, a2, (Palette) callbackHolder, onClick, composer, 0);
                        composer.s(false);
                    }
                    return done;
                }
            case 1:
                {
                    v.c_2 lazyItemScope = (v.c_2) obj;
                    int intValue = ((Number) comparable).intValue();
                    J.q_2 composer = (J.q_2) obj3;
                    int intValue2 = ((Number) obj4).intValue();
                    int changed;
                    if ((intValue2 & 6) == 0) {
                        changed = intValue2 | (composer.h(lazyItemScope) ? 4 : i);
                    } else {
                        changed = intValue2;
                    }
                    if ((((intValue2 & 0x30) == 0 ? changed | (composer.f(intValue) ? 32 : 16) : changed) & 0x93) == 146 && composer.G()) {
                        composer.V();
                    } else {
                        int intValue3 = ((Number) values.get(intValue)).intValue();
                        composer.b0(1490608710);
                        // For example, season 3 is labelled "Saison 3" and is selected when
                        // counter.h() returns 3.
                        String str2 = "Saison " + intValue3;
                        int initialIndex = PlayerUi.initialIndex;
                        J.h0_2 counter = (J.h0_2) state;
                        boolean z2 = counter.h() == intValue3;
                        composer.b0(1295011257);
                        // Only the season number is checked, so the stored SelectIndexAction keeps
                        // the counter it was first built with.
                        boolean changedSeason = composer.f(intValue3);
                        Object Q2 = composer.Q();
                        if (changedSeason || Q2 == empty) {
                            Q2 = new SelectIndexAction(intValue3, counter);
                            composer.l0(Q2);
                        }
                        k3.a_2 onClick = (k3.a_2) Q2;
                        composer.s(false);
                        PlayerUi.tabItem(str2, z2, (Palette) callbackHolder, onClick, composer, 0);
                        composer.s(false);
                    }
                    return done;
                }
            default:
                {
                    v.c_2 lazyItemScope = (v.c_2) obj;
                    int intValue = ((Number) comparable).intValue();
                    J.q_2 composer = (J.q_2) obj3;
                    int intValue2 = ((Number) obj4).intValue();
                    int changed;
                    if ((intValue2 & 6) == 0) {
                        changed = intValue2 | (composer.h(lazyItemScope) ? 4 : i);
                    } else {
                        changed = intValue2;
                    }
                    if ((((intValue2 & 0x30) == 0 ? changed | (composer.f(intValue) ? 32 : 16) : changed) & 0x93) == 146 && composer.G()) {
                        composer.V();
                    } else {
                        String str3 = (String) values.get(intValue);
                        composer.b0(-2070503718);
                        z.e tabShape = p2.n_2.a;
                        z.e cardShape = z.f_2.b(14);
                        V.o_2 baseModifier = V.l_2.b;
                        // Cards are 200 wide, and only index 0 attaches the focus requester held
                        // in state.
                        V.o_2 cardModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.n(baseModifier,
                                200), 1.0F).e(intValue == 0 ? androidx.compose.ui.focus.a_2.b(baseModifier, (a0.q_2) state) : baseModifier);
                        // The shapes and the border both reuse the 14 corner shape above, and the
                        // scale step is 1.07.
                        p2.r_2 shapes = p2.n_2.d(cardShape, 6);
                        p2.m_2 colors = p2.n_2.b(c0.M_2.e(4279966491L), composer, 6, 62);
                        p2.l_2 border = p2.n_2.a(null, new p2.c_2(g2.e.a(4, ColorPalette.surfaceLight), cardShape), composer, 5);
                        p2.q_2 scale = p2.n_2.c(5, 1.07F);
                        composer.b0(-482429533);
                        k3.c_2 callback = (k3.c_2) callbackHolder;
                        // The click action wraps the callback with tag 6 and the label, and it is
                        // rebuilt when either of them reports a change.
                        boolean h10 = composer.h(callback) | composer.h(str3);
                        Object Q3 = composer.Q();
                        if (h10 || Q3 == empty) {
                            Q3 = new K3.l_2(callback, 6, str3);
                            composer.l0(Q3);
                        }
                        k3.a_2 onClick = (k3.a_2) Q3;
                        composer.s(false);
                        // The card's content is a TabContent for the label, wrapped by R.b_2.c
                        // with its own key.
                        f1.j_2.a(onClick, cardModifier, null, shapes, colors, scale, border, null, null, R.b_2.c(-2042126173, new TabContent(str3, 1), composer), composer,
                                805306368, 388);
                        composer.s(false);
                    }
                    return done;
                }
        }
    }

    /**
     * Watch the order here: the second argument becomes state and the third becomes
     * callbackHolder.
     */
    public ContentSectionLambda(List list, Object stateValue, Object callbackValue, int i) {
        super(4);
        this.kind = i;
        this.values = list;
        this.state = stateValue;
        this.callbackHolder = callbackValue;
    }
}
