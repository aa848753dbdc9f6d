/*
 * The status item at the top of the search results (ComposableHolder.lambdaTop, also named
 * minQueryHint): while the query is shorter than two characters, the hint that asks for more.
 */
package app.sync;

public final class TopSectionContent implements functions.Function3 {
    public static final TopSectionContent TOP = new TopSectionContent();

    private TopSectionContent() {
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object flags) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        android.support.v4.media.session.b_2.e("Tapez au moins 2 caract\u00e8res pour chercher.", null, ColorPalette.surface, helpers.Helpers.sp(14), null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 3456, 0, 131058);
        return Y2.n_2.a;
    }
}
