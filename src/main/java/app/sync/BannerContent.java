/*
 * A Composer callback that re-runs ActivationHelpers.keypadKey with the captured label, Palette,
 * alpha and click callback, and forwards $defaults as it is.
 */
package app.sync;

import J.Composer;
import J.ComposerUtils;
import Y2.Done;
import app.tv.activation.ActivationHelpers;
import k3.Function0;
import k3.Function2;

public final class BannerContent implements Function2 {
    public final String $sideLabel;
    public final Palette $status;
    public final float $alpha;
    public final Function0 $onClick;
    public final int $changed;
    public final int $defaults;

    public BannerContent(String str, Palette navigator, float f, Function0 function0, int i, int i2) {
        this.$sideLabel = str;
        this.$status = navigator;
        this.$alpha = f;
        this.$onClick = function0;
        this.$changed = i;
        this.$defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR with 1 leaves odd values unchanged and raises even values by one before d0 is
        // applied; for example, 0 becomes 1 and 3 stays 3.
        int i = this.$changed | 1;
        ActivationHelpers.keypadKey(this.$sideLabel, this.$status, this.$alpha, this.$onClick, composer, ComposerUtils.d0(i), this.$defaults);
        return Done.INSTANCE;
    }
}
