/*
 * The bodies of the shared card lambdas (CardLambdas): CARD, a card's content while it has nothing
 * to show (a blank poster, MediaCardItemKt.CardPlaceholder, in the card's column scope); BADGE, the
 * saved marker (CardBadges.markerBadge); ROW, a blank row of cards (MediaCardItemKt.RowPlaceholder).
 */
package app;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class CardLambdaBodies {
    public static final Function3 CARD = (Function3) (scope, composer, changed) -> {
        MediaCardItemKt.CardPlaceholder((androidx.compose.runtime.Composer) composer, 0);
        return Y2.n_2.a;
    };

    public static final Function2 BADGE = (Function2) (composer, changed) -> {
        CardBadges.markerBadge(V.l_2.b, (J.q_2) composer, 0);
        return Y2.n_2.a;
    };

    public static final Function2 ROW = (Function2) (composer, changed) -> {
        MediaCardItemKt.RowPlaceholder((androidx.compose.runtime.Composer) composer, 0);
        return Y2.n_2.a;
    };
}
