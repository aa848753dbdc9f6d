/*
 * Draws one of seven bodies, picked by caseIndex, and every body shares the palette and a single
 * state holder. Case 0 fills an activation-code card with a heading, a line of body text and a
 * full-width button whose click handler wraps the state in a ValueSetter. Cases 1 to 5 and the
 * default each draw one tab. The tab's selected flag is read from the state, and its click handler
 * is a StateSetterAction built with a code that differs per case. Every body first checks the
 * change bits and $composer.G(), and when both hold it calls only V() and draws nothing.
 */
package app.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Case 0 fills the activation-code card. The other cases draw one tab pill
// of a lazy row and remember its click handler.
public final class SearchTabsContent implements Function3 {
    /**
     * Picks the branch in invoke; any value outside 0 to 5 falls into the default "Tous" branch.
     */
    public final int caseIndex;
    /**
     * Passed unchanged to every button and pill drawn here.
     */
    public final Palette state;
    /**
     * The value type depends on caseIndex: a String code for cases 1 to 3, whatever
     * PlayerUi.readToggle accepts for cases 4 and 5, and a Category or null for the default. The
     * creator must pair each index with a matching state, or the casts below throw
     * ClassCastException.
     */
    public final J.c0_2 queryState;

    /**
     * Argument order does not match field order: the palette comes first and the case index last.
     */
    public SearchTabsContent(Palette palette, J.c0_2 mutableState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = palette;
        this.queryState = mutableState;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object obj) {
        // The receiver changes type per case: it is a u.w_2 for case 0 and a v.c_2 for all others.
        // The second and third arguments are always the composer and the change bitmask.
        switch (caseIndex) {
            case 0: {
                u.w_2 card = (u.w_2) o;
                J.q_2 $composer = (J.q_2) o2;
                int $changed = ((Number) obj).intValue();
                Intrinsics.checkNotNullParameter(card, "$this$Card");
                // Masking with 17 keeps bits 0 and 4. Drawing is skipped only when bit 4 is set,
                // bit 0 is clear and $composer.G() returns true. For example, $changed 16 may
                // skip, while 17 or 0 always draws.
                if (($changed & 17) == 16 && $composer.G()) {
                    $composer.V();
                } else {
                    // The heading is given PlayerUi.secondaryTextColor; the body text below passes
                    // 0L in that slot instead.
                    android.support.v4.media.session.b_2.e("Code d'activation", null, PlayerUi.secondaryTextColor, L3.d_2.W(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3462, 0, 131058);
                    u.b_2.b($composer, androidx.compose.foundation.layout.c_2.g(V.l_2.b, 4));
                    android.support.v4.media.session.b_2.e("Vous avez un code d'activation ? Saisissez-le ici pour ajouter votre abonnement à cet appareil.", null, 0L, L3.d_2.W(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131062);
                    u.b_2.b($composer, androidx.compose.foundation.layout.c_2.g(V.l_2.b, 10));
                    String label = Strings.translate("Saisir un code d'activation");
                    V.o_2 fieldModifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.e(V.l_2.b, 1.0f), 0.0f, 320, 1);
                    $composer.b0(-213678365);
                    Object remembered = $composer.Q();
                    // A new ValueSetter is built and handed to l0 only when Q() returns the
                    // J.m_2.a sentinel. Any other value from Q() is used as the handler directly,
                    // so the b0 and s(false) calls bracket this lookup.
                    if (remembered == J.m_2.a) {
                        remembered = new ValueSetter(this.queryState, 1);
                        $composer.l0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    $composer.s(false);
                    PlayerUi.ActionButton(label, this.state, fieldModifier, false, onClick, $composer, 24960, 8);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                v.c_2 item = (v.c_2) o;
                J.q_2 $composer = (J.q_2) o2;
                int $changed = ((Number) obj).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (($changed & 17) == 16 && $composer.G()) {
                    $composer.V();
                    return Unit.INSTANCE;
                }
                String label = Strings.translate("Matchs");
                J.c0_2 tabState = this.queryState;
                // The tab is selected exactly when the state's string equals "m"; cases 2 and 3
                // compare against "s" and "b" in the same way.
                boolean selected = Intrinsics.areEqual((String) tabState.getValue(), "m");
                $composer.b0(-1517485454);
                Object remembered = $composer.Q();
                if (remembered == J.m_2.a) {
                    // Each tab passes its own code to StateSetterAction together with the same
                    // tabState: 5, 6 and 7 for the string tabs, 8 and 9 for the toggle tabs. That
                    // number is the only thing that tells the handlers apart.
                    remembered = new StateSetterAction(tabState, 5);
                    $composer.l0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                $composer.s(false);
                PlayerUi.tabItem(label, selected, this.state, onClick, $composer, 3072);
                return Unit.INSTANCE;
            }
            case 2: {
                v.c_2 item = (v.c_2) o;
                J.q_2 $composer = (J.q_2) o2;
                int $changed = ((Number) obj).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (($changed & 17) == 16 && $composer.G()) {
                    $composer.V();
                    return Unit.INSTANCE;
                }
                String label = Strings.translate("Classements");
                J.c0_2 tabState = this.queryState;
                boolean selected = Intrinsics.areEqual((String) tabState.getValue(), "s");
                $composer.b0(-1517482990);
                Object remembered = $composer.Q();
                if (remembered == J.m_2.a) {
                    remembered = new StateSetterAction(tabState, 6);
                    $composer.l0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                $composer.s(false);
                PlayerUi.tabItem(label, selected, this.state, onClick, $composer, 3072);
                return Unit.INSTANCE;
            }
            case 3: {
                v.c_2 item = (v.c_2) o;
                J.q_2 $composer = (J.q_2) o2;
                int $changed = ((Number) obj).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (($changed & 17) == 16 && $composer.G()) {
                    $composer.V();
                    return Unit.INSTANCE;
                }
                String label = Strings.translate("Buteurs");
                J.c0_2 tabState = this.queryState;
                boolean selected = Intrinsics.areEqual((String) tabState.getValue(), "b");
                $composer.b0(-1517480654);
                Object remembered = $composer.Q();
                if (remembered == J.m_2.a) {
                    remembered = new StateSetterAction(tabState, 7);
                    $composer.l0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                $composer.s(false);
                PlayerUi.tabItem(label, selected, this.state, onClick, $composer, 3072);
                return Unit.INSTANCE;
            }
            case 4: {
                v.c_2 item = (v.c_2) o;
                J.q_2 $composer = (J.q_2) o2;
                int $changed = ((Number) obj).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (($changed & 17) == 16 && $composer.G()) {
                    $composer.V();
                    return Unit.INSTANCE;
                }
                String label = Strings.translate("Upcoming");
                J.c0_2 tabState = this.queryState;
                // Upcoming is selected when PlayerUi.readToggle returns true, and Results in case
                // 5 when it returns false. For a given state value, exactly one of the two tabs is
                // marked.
                boolean selected = PlayerUi.readToggle(tabState);
                $composer.b0(-1517474761);
                Object remembered = $composer.Q();
                if (remembered == J.m_2.a) {
                    remembered = new StateSetterAction(tabState, 8);
                    $composer.l0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                $composer.s(false);
                PlayerUi.tabItem(label, selected, this.state, onClick, $composer, 3072);
                return Unit.INSTANCE;
            }
            case 5: {
                v.c_2 item = (v.c_2) o;
                J.q_2 $composer = (J.q_2) o2;
                int $changed = ((Number) obj).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (($changed & 17) == 16 && $composer.G()) {
                    $composer.V();
                    return Unit.INSTANCE;
                }
                String label = Strings.translate("Results");
                J.c0_2 tabState = this.queryState;
                // This is the inverse of case 4's test on the same state.
                boolean selected = PlayerUi.readToggle(tabState) == false;
                $composer.b0(-1517472200);
                Object remembered = $composer.Q();
                if (remembered == J.m_2.a) {
                    remembered = new StateSetterAction(tabState, 9);
                    $composer.l0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                $composer.s(false);
                PlayerUi.tabItem(label, selected, this.state, onClick, $composer, 3072);
                return Unit.INSTANCE;
            }
            default: {
                v.c_2 item = (v.c_2) o;
                J.q_2 $composer = (J.q_2) o2;
                int $changed = ((Number) obj).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (($changed & 17) == 16 && $composer.G()) {
                    $composer.V();
                    return Unit.INSTANCE;
                }
                String label = Strings.translate("Tous");
                J.c0_2 tabState = this.queryState;
                // "Tous" is selected only while the state holds no Category, that is, while its
                // value is null.
                boolean selected = ((Category) tabState.getValue()) == null;
                $composer.b0(269970578);
                // Unlike the other cases, the handler is rebuilt when $composer.h(tabState) is
                // true as well as on the sentinel, so the rebuild depends on tabState too.
                boolean invalid = $composer.h(tabState);
                Object remembered = $composer.Q();
                if (invalid || remembered == J.m_2.a) {
                    remembered = new StateSetterAction(tabState, 16);
                    $composer.l0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                $composer.s(false);
                // Drawn with MediaScreens.ActionButton rather than a pill, with the selected flag
                // as its third argument.
                MediaScreens.ActionButton(label, this.state, selected, null, false, (k3.a_2) onClick, $composer, 0, 24);
                return Unit.INSTANCE;
            }
        }
    }
}
