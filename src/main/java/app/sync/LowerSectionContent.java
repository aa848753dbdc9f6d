/*
 * The search results' other fixed items (ComposableHolder): MIDDLE, the status item while a search
 * runs (also named loadingIndicator), and BOTTOM, the free space that ends the list.
 */
package app.sync;

public final class LowerSectionContent implements functions.Function3 {
    public static final LowerSectionContent MIDDLE = new LowerSectionContent(0);
    public static final LowerSectionContent BOTTOM = new LowerSectionContent(1);

    public final int variant;

    private LowerSectionContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object flags) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if (this.variant == 0) {
            android.support.v4.media.session.b_2.e("Recherche en cours\u2026", null, ColorPalette.surface, helpers.Helpers.sp(14), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3456, 0, 131058);
        } else {
            layouts.Spacers.Spacer(composer, androidx.compose.foundation.layout.c_2.g(V.l_2.b, 24));
        }
        return Y2.n_2.a;
    }
}
