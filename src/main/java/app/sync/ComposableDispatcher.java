/*
 * Re-invokes one of six composables, chosen by variant, with three captured arguments and the
 * recorded change flags. Each branch casts the captured objects to that composable's parameter
 * types, so the values stored at construction must match the variant or the cast throws
 * ClassCastException. invoke receives the composer and an Integer flag argument whose value is
 * never used.
 */
package app.sync;

import base.Done;
import collections.UiKit;
import common.IptvApiUtils;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerUtils;
import ui.Modifier;

public final class ComposableDispatcher implements Function2 {
    /**
     * These are the change flags recorded when the call was first made, and invoke never alters
     * the stored value.
     */
    public final int $$changed;
    public final int variant;
    public final Object this$0;
    public final Object this$1;
    public final Object this$2;

    /**
     * The flags come before the variant in the parameter list, the reverse of the field order.
     */
    public ComposableDispatcher(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.variant = i2;
        this.this$0 = obj;
        this.this$1 = obj2;
        this.this$2 = obj3;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The second argument is unboxed only for its effect: a null value throws
                // NullPointerException, and the number itself is discarded.
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The lowest bit is ORed into the recorded flags before updateChangedFlags, so the
                // composable always receives flags with that bit set.
                int $changed$iv = ComposerUtils.updateChangedFlags(this.$$changed | 1);
                IptvApiUtils.ChannelRow((IptvViewModel) this.this$0, (Palette) this.this$1, (Function0) this.this$2, composer, $changed$iv);
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int $changed$iv2 = ComposerUtils.updateChangedFlags(this.$$changed | 1);
                TextButtons.TextButton((String) this.this$0, (Modifier) this.this$1, (Function0) this.this$2, composer2, $changed$iv2);
                break;
            case 2:
                // Here getClass takes the place of intValue, but it likewise throws only on null
                // and the value is never read.
                Composer composer3 = (Composer) obj;
                ((Number) obj2).getClass();
                int $changed$iv3 = ComposerUtils.updateChangedFlags(this.$$changed | 1);
                CoreScreensKt.SuggestionRow((EpisodeEntry) this.this$0, (P0.e) this.this$1, (String) this.this$2, composer3, $changed$iv3);
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                int $changed$iv4 = ComposerUtils.updateChangedFlags(this.$$changed | 1);
                UiKit.ChannelListPanel((ChannelPanelModel) this.this$0, (Palette) this.this$1, (Function0) this.this$2, composer4, $changed$iv4);
                break;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                int $changed$iv5 = ComposerUtils.updateChangedFlags(this.$$changed | 1);
                LiveSearchKt.ResultRow((IptvViewModel) this.this$0, (WifiReply) this.this$1, (Function0) this.this$2, composer5, $changed$iv5);
                break;
            // Every variant above 4, and any negative one, falls through to the group panel
            // (ChannelScreens.ChannelListPanel, whose restart is variant 5).
            default:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                int $changed$iv6 = ComposerUtils.updateChangedFlags(this.$$changed | 1);
                ChannelScreens.ChannelListPanel((IptvViewModel) this.this$0, (PrimeTile) this.this$1, (k3.c_2) this.this$2, (J.q_2) composer6, $changed$iv6);
                break;
        }
        return Done.INSTANCE;
    }
}
