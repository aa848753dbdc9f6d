/*
 * Holds four stateless composable label blocks, one per kind, shared through the constants at the
 * end of the class. Kinds 0 to 2 pass fixed text literals to b_2.e, and kind 2 also passes a fixed
 * colour. Kind 3 instead shows PlayerState.localize("ph") through TextComposables.Text with its
 * own colour. No block takes input beyond the composer and its change flags.
 */
package app.sync;

import base.Done;
import functions.Function2;
import graphics.ColorMath;
import material.TextComposables;
import runtime.Composer;
import runtime.CompositionLocalRef;

public final class LabelText implements Function2 {
    /**
     * Selects which label invoke draws; every value other than 0, 1 and 2 behaves like 3.
     */
    public final int kind;

    public LabelText(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                // Skips only when the low two bits equal 2 and the composer is skipping. For
                // example, $changed 2 while skipping skips the label, and 0 or 3 draws it.
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    android.support.v4.media.session.b_2.e("Code d'activation", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return Done.INSTANCE;
            case 1:
                Composer $composer2 = (Composer) p1;
                int $changed2 = ((Number) p2).intValue();
                if (($changed2 & 3) == 2 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    android.support.v4.media.session.b_2.e("Nom du nouveau profil", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 6, 0, 131070);
                }
                return Done.INSTANCE;
            case 2:
                Composer $composer3 = (Composer) p1;
                int $changed3 = ((Number) p2).intValue();
                if (($changed3 & 3) == 2 && $composer3.getSkipping()) {
                    $composer3.skipToGroupEnd();
                } else {
                    // Unlike kinds 0 and 1, this kind passes a colour and a different flag value,
                    // 390 instead of 6, to b_2.e.
                    android.support.v4.media.session.b_2.e("Rechercher des chaînes en direct, des films ou des séries", null, ColorMath.fromArgb(4286558975L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 390, 0, 131066);
                }
                return Done.INSTANCE;
            default:
                Composer $composer4 = (Composer) p1;
                int $changed4 = ((Number) p2).intValue();
                if (($changed4 & 3) == 2 && $composer4.getSkipping()) {
                    $composer4.skipToGroupEnd();
                } else {
                    CompositionLocalRef localRef = PlayerState.localRef;
                    // Here the text is looked up through PlayerState.localize at each draw instead
                    // of being a literal.
                    TextComposables.Text(PlayerState.localize("ph"), null, ColorMath.fromArgb(4287269514L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 384, 0, 131066);
                }
                return Done.INSTANCE;
        }
    }

    /**
     * Each constant fixes one kind. New instances with the same kind behave identically, since
     * kind is the only state.
     */
    public static final LabelText ACTIVATION_CODE = new LabelText(0);
    public static final LabelText NEW_PROFILE_NAME = new LabelText(1);
    public static final LabelText SEARCH_HINT = new LabelText(2);
    public static final LabelText PLACEHOLDER = new LabelText(3);
}
