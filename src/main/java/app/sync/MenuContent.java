/*
 * A Composer callback that re-invokes MediaScreens.ActionButton with the label, Palette, two
 * flags, Releasable and play callback captured at construction. All fields are final, so every
 * invocation renders with the same values.
 */
package app.sync;

import J.Composer;
import J.ComposerUtils;
import Y2.Done;
import a0.Releasable;
import k3.Function0;
import k3.Function2;

public final class MenuContent implements Function2 {
    public final String $sideLabel;
    public final Palette $status;
    public final boolean $hasSeason;
    public final Releasable $modifier;
    public final boolean $focused;
    public final Function0 $onPlay;
    public final int $changed;
    public final int $defaults;

    public MenuContent(String str, Palette navigator, boolean z, Releasable releasable, boolean z2, Function0 function0, int i, int i2) {
        this.$sideLabel = str;
        this.$status = navigator;
        this.$hasSeason = z;
        this.$modifier = releasable;
        this.$focused = z2;
        this.$onPlay = function0;
        this.$changed = i;
        this.$defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.q_2 composer = (J.q_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of $changed is forced on before d0, so a captured 0 reaches d0 as 1; $defaults is
        // passed as the last argument without change.
        int d0 = ComposerUtils.d0(this.$changed | 1);
        MediaScreens.ActionButton(this.$sideLabel, this.$status, this.$hasSeason, this.$modifier, this.$focused, this.$onPlay, composer, d0, this.$defaults);
        return Done.INSTANCE;
    }
}
