/*
 * Serves as a restart lambda that calls one of eight composables again with the arguments and
 * changed flags it captured, chosen by variant. Callers pick the variant in the four-argument
 * constructor; the Modifier-and-content constructor always fixes variant 5 for
 * PlayerLoadingOverlay. Every branch ignores the incoming changed value, sets bit 0 of the stored
 * flags, converts them with updateChangedFlags before calling the target, and returns Done.
 */
package app.sync;

import components.ComponentRenderer;
import core.Done;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import java.util.List;
import lambdas.ComposableLambda;
import runtime.Composer;
import runtime.ComposerUtils;
import ui.Modifier;

public final class UpdateScope implements Function2 {
    public final int variant;
    public final Object $state;
    public final Object $extra;
    public final int $$changed;

    /**
     * Arguments arrive as changed, variant, state, extra, so the parameter order differs from the
     * field order. The state and extra values must match the casts in the chosen branch, or invoke
     * throws ClassCastException.
     */
    public UpdateScope(int changed, int variant, Object state, Object extra) {
        this.variant = variant;
        this.$state = state;
        this.$extra = extra;
        this.$$changed = changed;
    }

    /**
     * Here the modifier goes into $extra and the content into $state, which is the layout the
     * casts in case 5 expect.
     */
    public UpdateScope(Modifier modifier, ComposableLambda content, int changed) {
        this.variant = 5;
        this.$extra = modifier;
        this.$state = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.variant) {
            case 0:
                ((Number) changedArg).intValue();
                DetailRatingKt.DetailRating((UiState) this.$state, (Modifier) this.$extra, composer, ComposerUtils.updateChangedFlags(this.$$changed | 1));
                return Done.INSTANCE;
            case 1:
                ((Number) changedArg).intValue();
                // DocumentaryCategories is DocumentaryCategories.DocumentaryLanguagePicker.
                DocumentaryCategories.DocumentaryLanguagePicker((List) this.$state, (k3.Function1) this.$extra, (J.q_2) composer, ComposerUtils.updateChangedFlags(this.$$changed | 1));
                return Done.INSTANCE;
            case 2:
                ((Number) changedArg).intValue();
                ZoomBlinkKt.ZoomBlink((HeroItem) this.$state, (Modifier) this.$extra, composer, ComposerUtils.updateChangedFlags(this.$$changed | 1));
                return Done.INSTANCE;
            case 3:
                ((Number) changedArg).intValue();
                // AllCategories is PlaybackUi.ImageSlideshow, the composable that builds this kind.
                PlaybackUi.ImageSlideshow((List) this.$state, (V.o_2) this.$extra, (J.q_2) composer, ComposerUtils.updateChangedFlags(this.$$changed | 1));
                return Done.INSTANCE;
            case 4:
                ((Number) changedArg).intValue();
                ComponentRenderer.render((String) this.$state, (Function0) this.$extra, composer, ComposerUtils.updateChangedFlags(this.$$changed | 1));
                return Done.INSTANCE;
            case 5: {
                ((Number) changedArg).intValue();
                int changed = ComposerUtils.updateChangedFlags(this.$$changed | 1);
                ComposableLambda content = (ComposableLambda) (Function3) this.$state;
                MainActivityKt.PlayerLoadingOverlay((Modifier) this.$extra, content, composer, changed);
                return Done.INSTANCE;
            }
            case 6:
                ((Number) changedArg).intValue();
                MainActivityKt.PreviewScreen((String) this.$state, (Modifier) this.$extra, composer, ComposerUtils.updateChangedFlags(this.$$changed | 1));
                return Done.INSTANCE;
            // Any variant other than 0 to 6 lands here and is treated as a CloseableDialog call,
            // with $state cast to Function0 and $extra to the content lambda.
            default: {
                ((Number) changedArg).intValue();
                int changed = ComposerUtils.updateChangedFlags(this.$$changed | 1);
                ComposableLambda content = (ComposableLambda) (Function2) this.$extra;
                LiveSearchKt.CloseableDialog((Function0) this.$state, (kotlin.jvm.functions.Function2) content, composer, changed);
                return Done.INSTANCE;
            }
        }
    }
}
