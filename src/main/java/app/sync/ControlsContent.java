/*
 * A Composer callback that forwards three captured strings to one of two ComposeKeyEvents
 * functions: m when $variant is 0, and c for any other value.
 */
package app.sync;

import J.Composer;
import J.ComposerUtils;
import Y2.Done;
import k3.Function2;
import m0.ComposeKeyEvents;

public final class ControlsContent implements Function2 {
    public final int $variant;
    public final String $title;
    public final String $subtitle;
    public final String $sideLabel;
    public final int $changed;

    /**
     * The first int is stored in $changed and the second in $variant, which is the reverse of the
     * field declaration order.
     */
    public ControlsContent(int i, int i2, String str, String str2, String str3) {
        this.$variant = i2;
        this.$title = str;
        this.$subtitle = str2;
        this.$sideLabel = str3;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.$variant) {
            case 0:
                // Bit 0 is forced on, so a $changed of 4 reaches d0 as 5.
                int d0 = ComposerUtils.d0(this.$changed | 1);
                ComposeKeyEvents.m(this.$title, this.$subtitle, this.$sideLabel, composer, d0);
                return Done.INSTANCE;
            default:
                int d02 = ComposerUtils.d0(this.$changed | 1);
                ComposeKeyEvents.c(this.$title, this.$subtitle, this.$sideLabel, composer, d02);
                return Done.INSTANCE;
        }
    }
}
