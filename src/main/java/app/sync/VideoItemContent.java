/*
 * Renders one card for the WiCard at the index that the surrounding list passes to h, together
 * with the item scope, a J.q_2 composer and a flags int. The card is a column holding two things:
 * a framed, clickable box and a title line. What the box shows depends on the card's kind and
 * image URL, and optional badges sit along its bottom edge. All inputs come from the constructor.
 * The click handler is a ContentAction built from the card, onSelect, scope, view model and
 * context. It is kept in the composer's slot between calls and is rebuilt only when one of those
 * inputs reports a change.
 */
package app.sync;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class VideoItemContent extends l3.k_2 implements k3.g {
    /**
     * Indexed by the int passed to h, and each element is cast to WiCard, so the list must hold
     * only WiCard values and cover every index requested.
     */
    public final List $items;
    /**
     * Fed into the width step of the column modifier, so every card built by this instance gets
     * the same width.
     */
    public final float $itemWidth;
    public final a0.q_2 $focusRequester;
    public final k3.a_2 onSelect;
    public final u3.x_2 scope;
    public final IptvViewModel state;
    public final Context context;

    /**
     * coroutineScope is stored as scope and is handed, with onSelect, the view model and context,
     * to each card's ContentAction.
     */
    public VideoItemContent(ArrayList arrayList, float f10, a0.q_2 focusRequester, k3.a_2 onSelect, z3.d_2 coroutineScope, IptvViewModel iptvViewModel, Context context) {
        super(4);
        this.$items = arrayList;
        this.$itemWidth = f10;
        this.$focusRequester = focusRequester;
        this.onSelect = onSelect;
        this.scope = coroutineScope;
        this.state = iptvViewModel;
        this.context = context;
    }

    @Override
    public final Object h(Object obj, Comparable comparable, Object obj3, Object obj4) {
        v.c_2 LazyRow = (v.c_2) obj;
        int intValue = ((Number) comparable).intValue();
        J.q_2 composer = (J.q_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int changed;
        // Builds the changed flags. If bits 2 and 4 of intValue2 are clear, it adds 4 or 2
        // depending on composer.h for the scope, and the next test does the same with 32 or 16 for
        // the index.
        if ((intValue2 & 6) == 0) {
            changed = (composer.h(LazyRow) ? 4 : 2) | intValue2;
        } else {
            changed = intValue2;
        }
        // The card body runs unless the masked flags equal 146 and composer.G() is true, in which
        // case only composer.V() runs. For example, intValue2 = 128 with both checks false gives
        // 128 | 2 | 16 = 146, which meets the first half of the test.
        if ((((intValue2 & 0x30) == 0 ? changed | (composer.f(intValue) ? 32 : 16) : changed) & 0x93) == 146 && composer.G()) {
            composer.V();
        } else {
            // The index is not range checked here, so an index past the end of $items throws from
            // List.get.
            WiCard wiCard = (WiCard) this.$items.get(intValue);
            composer.b0(-1297658032);
            // The same 8 sets both the corner shape of the card and the text padding of live cards
            // that have no image.
            float padding = 8;
            z.e shape = z.f_2.b(padding);
            V.l_2 baseModifier = V.l_2.b;
            V.o_2 widthModifier = androidx.compose.foundation.layout.c_2.n(baseModifier, this.$itemWidth);
            u.a_2 arrangement = u.i_2.a;
            u.v_2 columnPolicy = u.t_2.a(new u.f_2(6), V.b_2.w, composer, 6);
            int columnHash = composer.P;
            J.o0_2 columnLocals = composer.o();
            V.o_2 columnModifier = V.a_2.d(composer, widthModifier);
            u0.g.f_3.getClass();
            u0.k_2 nodeFactory = u0.f_2.b;
            // hasApplier is computed once and checked again before each of the three nodes built
            // below. When composer.a is not a J.e, J.d_2.J() runs and the method ends by throwing.
            boolean hasApplier = composer.a instanceof J.e;
            if (!hasApplier) {
                J.d_2.J();
                throw null;
            }
            composer.f0();
            // Each node starts the same way: n with the node factory when composer.O is true, o0
            // otherwise. Then the policy, the locals, the hash and the modifier are set, in that
            // order.
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.o0();
            }
            u0.e setPolicy = u0.f_2.e_2;
            J.d_2.Z(composer, columnPolicy, setPolicy);
            u0.e setLocals = u0.f_2.d;
            J.d_2.Z(composer, columnLocals, setLocals);
            u0.e setHash = u0.f_2.f;
            // The hash is written only when composer.O is true or the value from composer.Q()
            // differs from columnHash.
            if (composer.O || !l3.j_2.a(composer.Q(), columnHash)) {
                f.b_2.n(columnHash, composer, columnHash, setHash);
            }
            u0.e setModifier = u0.f_2.c;
            J.d_2.Z(composer, columnModifier, setModifier);
            // The card's second dimension uses a ratio of 1.0 for kind "live" and 0.6666667 for
            // every other kind. Only the card at index 0 gets $focusRequester attached.
            V.o_2 cardModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F),
                    l3.j_2.a(wiCard.kind, "live") ? 1.0F : 0.6666667F)
                    .e(intValue == 0 ? androidx.compose.ui.focus.a_2.b(baseModifier, this.$focusRequester) : baseModifier);
            long textColor = c0.u_2.c;
            V.o_2 focusModifier = Z2.A_2.z(PlayerUi.tvFocusable(cardModifier, textColor, shape, composer), shape);
            long cardBackground = c0.M_2.e(4280163870L);
            B2.a_2 backgroundShape = c0.M_2.a;
            V.o_2 backgroundModifier = androidx.compose.foundation.a_2.c(focusModifier, cardBackground, backgroundShape);
            composer.b0(-1781598268);
            // Each input of the click action is checked. Any reported change, or the J.m_2.a
            // marker found in the slot on first use, stores a new ContentAction with l0;
            // otherwise the stored one is reused.
            boolean h10 = composer.h(wiCard) | composer.h(this.onSelect) | composer.j(this.scope) | composer.j(this.state) | composer.j(this.context);
            Object Q = composer.Q();
            if (h10 || Q == J.m_2.a) {
                Q = new ContentAction(wiCard, this.onSelect, this.scope, this.state, this.context);
                composer.l0(Q);
            }
            k3.a_2 onClick = (k3.a_2) Q;
            composer.s(false);
            V.o_2 clickableModifier = androidx.compose.foundation.a_2.g(backgroundModifier, false, null, onClick, 7);
            V.g topStart = V.b_2.o;
            s0.J_2 boxPolicy = u.n_2.e(topStart, false);
            int boxHash = composer.P;
            J.o0_2 boxLocals = composer.o();
            V.o_2 boxModifier = V.a_2.d(composer, clickableModifier);
            if (!hasApplier) {
                J.d_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.o0();
            }
            J.d_2.Z(composer, boxPolicy, setPolicy);
            J.d_2.Z(composer, boxLocals, setLocals);
            if (composer.O || !l3.j_2.a(composer.Q(), boxHash)) {
                f.b_2.n(boxHash, composer, boxHash, setHash);
            }
            J.d_2.Z(composer, boxModifier, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Picks the content: an image when the t3.r_2.E check of the icon URL against "http"
            // passes, otherwise the title text for "live", otherwise a glyph.
            boolean hasImage = t3.r_2.E(wiCard.icon, "http", false);
            String kind = wiCard.kind;
            if (hasImage) {
                composer.b0(1141500042);
                // Live cards get an inset of 14 and others none. Kind "na" gets a factor of 0.35
                // instead of 1.0, and live cards use s0.k_2.b as content scale while others use
                // s0.k_2.a.
                V.o_2 imageModifier = L3.d_2.q(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c,
                        l3.j_2.a(kind, "live") ? (float) 14 : 0), l3.j_2.a(kind, "na") ? 0.35F : 1.0F);
                s0.M_2 contentScale = l3.j_2.a(kind, "live") ? s0.k_2.b : s0.k_2.a;
                u2.r_2.c(wiCard.icon, wiCard.name, imageModifier, null, contentScale, 0.0F, composer, 0, 4024);
                composer.s(false);
            } else if (l3.j_2.a(kind, "live")) {
                composer.b0(1027082608);
                long W2 = L3.d_2.W(14);
                I0.z_2 fontWeight = I0.z_2.r;
                V.o_2 textModifier = androidx.compose.foundation.layout.a_2.l(baseModifier, padding);
                O0.i_2 textAlign = new O0.i_2(3);
                G.I0_2.b(wiCard.name, textModifier, textColor, W2, null, fontWeight, null, 0L, null, textAlign, 0L, 0, false, 3, 0, null, null, composer, 200112,
                        3072, 122320);
                composer.s(false);
            } else {
                composer.b0(1141516717);
                // Kind "vod" gets one fixed glyph and every other non-live kind without an image
                // gets the other, both at size 34.
                G.I0_2.b(l3.j_2.a(kind, "vod") ? "\ud83c\udfac" : "\ud83d\udcfa", null, 0L, L3.d_2.W(34), null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                composer.s(false);
            }
            // Each badge branch opens its own b0 group and is closed by the s(false) after it
            // whether or not the branch ran, which keeps the calls balanced.
            composer.b0(1141519992);
            // Two badges share the same bottom alignment: the localized "na" text for kind "na",
            // and the localized "play" text for kind "ep" or playable cards. A card that is both
            // gets both badges at the same spot.
            boolean unavailable = l3.j_2.a(kind, "na");
            V.g bottomAlignment = V.b_2.r;
            if (unavailable) {
                V.o_2 badgeModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.e(boxScope.a(baseModifier,
                        bottomAlignment), 1.0F), c0.M_2.e(3422552064L), backgroundShape), 4);
                s0.J_2 badgePolicy = u.n_2.e(topStart, false);
                int badgeHash = composer.P;
                J.o0_2 badgeLocals = composer.o();
                V.o_2 badgeBoxModifier = V.a_2.d(composer, badgeModifier);
                if (!hasApplier) {
                    J.d_2.J();
                    throw null;
                }
                composer.f0();
                if (composer.O) {
                    composer.n(nodeFactory);
                } else {
                    composer.o0();
                }
                J.d_2.Z(composer, badgePolicy, setPolicy);
                J.d_2.Z(composer, badgeLocals, setLocals);
                if (composer.O || !l3.j_2.a(composer.Q(), badgeHash)) {
                    f.b_2.n(badgeHash, composer, badgeHash, setHash);
                }
                J.d_2.Z(composer, badgeBoxModifier, setModifier);
                J.k0_2 enabled = AssistantHelper.enabledState;
                G.I0_2.b(AssistantHelper.localize("na"), null, c0.M_2.e(4289769648L), L3.d_2.W(12), null, I0.z_2.q, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                // s(true) closes the badge box opened inside this branch.
                composer.s(true);
            }
            composer.s(false);
            composer.b0(1141529564);
            if (l3.j_2.a(kind, "ep") || wiCard.have) {
                V.o_2 badgeModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.e(boxScope.a(baseModifier,
                        bottomAlignment), 1.0F), c0.M_2.e(3422552064L), backgroundShape), 4);
                s0.J_2 badgePolicy = u.n_2.e(topStart, false);
                int badgeHash = composer.P;
                J.o0_2 badgeLocals = composer.o();
                V.o_2 badgeBoxModifier = V.a_2.d(composer, badgeModifier);
                if (!hasApplier) {
                    J.d_2.J();
                    throw null;
                }
                composer.f0();
                if (composer.O) {
                    composer.n(nodeFactory);
                } else {
                    composer.o0();
                }
                J.d_2.Z(composer, badgePolicy, setPolicy);
                J.d_2.Z(composer, badgeLocals, setLocals);
                if (composer.O || !l3.j_2.a(composer.Q(), badgeHash)) {
                    f.b_2.n(badgeHash, composer, badgeHash, setHash);
                }
                J.d_2.Z(composer, badgeBoxModifier, setModifier);
                J.k0_2 enabled = AssistantHelper.enabledState;
                G.I0_2.b(AssistantHelper.localize("play"), null, ColorPalette.surfaceLight, L3.d_2.W(13), null, I0.z_2.r, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 200064, 0, 131026);
                composer.s(true);
            }
            composer.s(false);
            // Closes the card box. The title is then added to the column, and the following
            // s(true) closes the column before the outer group ends.
            composer.s(true);
            // Titles of "na" cards take their own colour, while all others reuse textColor.
            long titleColor = l3.j_2.a(kind, "na") ? c0.M_2.e(4287269514L) : textColor;
            long titleSize = L3.d_2.W(12);
            G.I0_2.b(wiCard.name, null, titleColor, titleSize, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3072,
                    3120, 120818);
            composer.s(true);
            composer.s(false);
        }
        // Every path, including the one that only calls composer.V(), returns Y2.n_2.a.
        return Y2.n_2.a;
    }
}
