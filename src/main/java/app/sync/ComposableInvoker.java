/*
 * Redraws the program info by calling GuideComposables.renderProgramInfo again with the arguments
 * captured at construction and the composer it is handed.
 */
package app.sync;

public final class ComposableInvoker implements functions.Function2 {

    public final float ratio;
    public final float scale;
    public final String subtitle;
    public final String title;
    public final boolean enabled;
    public final ui.Modifier modifier;
    public final k3.a_2 onClick;
    public final k3.a_2 onLongClick;
    public final int flags;

    public ComposableInvoker(float ratio, float scale, String subtitle, String title, boolean enabled, ui.Modifier modifier, k3.a_2 function0, k3.a_2 function02, int $changed) {
        this.ratio = ratio;
        this.scale = scale;
        this.subtitle = subtitle;
        this.title = title;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = function0;
        this.onLongClick = function02;
        this.flags = $changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer $composer = (runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The stored flags get their lowest bit set before updateChangedFlags adjusts them, so 6
        // becomes 7 and 7 stays 7; the second invoke argument plays no part in this.
        int $changed = runtime.ComposerOps.updateChangedFlags(this.flags | 1);
        int $changed2 = $changed;
        GuideComposables.renderProgramInfo(ratio, scale, subtitle, title, enabled, (V.Modifier) modifier, onClick, onLongClick, (J.ComposerImpl) $composer, $changed2);
        return basics.Done.INSTANCE;
    }
}
