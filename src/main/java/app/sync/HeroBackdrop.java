/*
 * Content of the match hero page's crossfade (MatchUiKt.MatchList): the backdrop of the selected
 * match, filling the page; it starts after the page's horizontal padding, and covers 60% of the
 * width on a large screen (the text column takes the rest).
 */
package app.sync;

public final class HeroBackdrop implements k3.f_2 {
    public final float horizontalPadding;
    public final boolean large;

    public HeroBackdrop(float horizontalPadding, boolean large) {
        this.horizontalPadding = horizontalPadding;
        this.large = large;
    }

    @Override
    public final Object i(Object target, Object composer, Object changed) {
        V.o_2 modifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.f(V.l_2.b),
                this.horizontalPadding, 0.0F, 0.0F, 0.0F, 14);
        if (this.large) {
            modifier = androidx.compose.foundation.layout.c_2.e(modifier, 0.6F);
        }
        SportsUi.MatchBackdrop((EpisodeEntry) target, modifier, (J.q_2) composer, 0);
        return Y2.n_2.a;
    }
}
