/*
 * Shared composable bodies for the search screen, chosen by kind. Kind 0 takes a string and passes
 * it to u2.r_2.c. Kinds 1 to 5 are lazy-list item bodies: a tip text, a status text, a 20-unit
 * spacer and two identical border-coloured boxes. Every branch first checks whether it may skip,
 * then either calls V() or emits its content, and always returns the unit value.
 */
package app.sync;

public final class SearchScreenLambdas implements k3.f_2 {
    /**
     * Shared singletons; the int only selects a branch in i, so a new instance with the same kind
     * behaves identically.
     */
    public static final SearchScreenLambdas SEARCH_FIELD = new SearchScreenLambdas(0);
    public static final SearchScreenLambdas TIP_TEXT = new SearchScreenLambdas(1);
    public static final SearchScreenLambdas SEARCH_HINT = new SearchScreenLambdas(2);
    public static final SearchScreenLambdas SPACER = new SearchScreenLambdas(3);
    public static final SearchScreenLambdas DIVIDER_TOP = new SearchScreenLambdas(4);
    public static final SearchScreenLambdas DIVIDER_BOTTOM = new SearchScreenLambdas(5);
    public final int kind;

    public SearchScreenLambdas(int i) {
        this.kind = i;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                J.q_2 composer = (J.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                l3.j_2.e(str, "u");
                // When bits 0x6 are unknown, 4 is added if the composer reports that str changed
                // and 2 if it did not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.h(str) ? 4 : 2;
                }
                // Skips only when the masked bits are exactly 18 and the composer allows skipping;
                // for example, 18 gives 18 & 19 = 18, so the body is skipped when G() is true.
                if ((intValue & 19) == 18 && composer.G()) {
                    composer.V();
                } else {
                    // intValue & 14 keeps only the bits that describe str and merges them into the
                    // constant flags passed to u2.r_2.c.
                    u2.r_2.c(str, null, androidx.compose.foundation.layout.c_2.c, null, s0.k_2.a, 0.0f, composer, (intValue & 14) | 1573296, 4024);
                }
                return Y2.n_2.a;
            case 1:
                v.c_2 lazyItemScope = (v.c_2) obj;
                J.q_2 composer2 = (J.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                l3.j_2.e(lazyItemScope, "$this$item");
                // Item lambdas check mask 17 against 16, because their scope argument carries no
                // change bits that are tested here.
                if ((intValue2 & 17) == 16 && composer2.G()) {
                    composer2.V();
                } else {
                    // Static French tip drawn in secondaryTextColor at size 14.
                    android.support.v4.media.session.b_2.e("Tapez le nom d'une chaîne, d'un film ou d'une série.", null, PlayerUi.secondaryTextColor, L3.d_2.W(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3462, 0, 131058);
                }
                return Y2.n_2.a;
            case 2:
                v.c_2 lazyItemScope2 = (v.c_2) obj;
                J.q_2 composer3 = (J.q_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                l3.j_2.e(lazyItemScope2, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.G()) {
                    composer3.V();
                } else {
                    // Same text style as the tip, with a different message.
                    android.support.v4.media.session.b_2.e("Recherche…", null, PlayerUi.secondaryTextColor, L3.d_2.W(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3462, 0, 131058);
                }
                return Y2.n_2.a;
            case 3:
                v.c_2 lazyItemScope3 = (v.c_2) obj;
                J.q_2 composer4 = (J.q_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                l3.j_2.e(lazyItemScope3, "$this$item");
                if ((intValue4 & 17) == 16 && composer4.G()) {
                    composer4.V();
                } else {
                    // Emits only a 20-unit gap built from the empty modifier V.l_2.b.
                    u.b_2.b(composer4, androidx.compose.foundation.layout.c_2.g(V.l_2.b, 20));
                }
                return Y2.n_2.a;
            case 4:
                v.c_2 lazyItemScope4 = (v.c_2) obj;
                J.q_2 composer5 = (J.q_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                l3.j_2.e(lazyItemScope4, "$this$item");
                if ((intValue5 & 17) == 16 && composer5.G()) {
                    composer5.V();
                } else {
                    // A box made from the 1 and 24 size modifiers and filled with
                    // PlayerUi.borderColor in shape c0.M_2.a.
                    u.n_2.a(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.n(V.l_2.b, 1), 24), PlayerUi.borderColor, c0.M_2.a), composer5, 6);
                }
                return Y2.n_2.a;
            // The default branch serves kind 5 and any other value, and it draws the same box as
            // kind 4.
            default:
                v.c_2 lazyItemScope5 = (v.c_2) obj;
                J.q_2 composer6 = (J.q_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                l3.j_2.e(lazyItemScope5, "$this$item");
                if ((intValue6 & 17) == 16 && composer6.G()) {
                    composer6.V();
                } else {
                    u.n_2.a(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.n(V.l_2.b, 1), 24), PlayerUi.borderColor, c0.M_2.a), composer6, 6);
                }
                return Y2.n_2.a;
        }
    }

}
