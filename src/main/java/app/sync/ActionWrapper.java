/*
 * Function2 that calls ChannelScreens.CategoryChannelList again with the captured view model,
 * palette, title, filter and content, taking the composer from its first argument. Every variant
 * value runs the same code.
 */
package app.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionWrapper implements Function2 {
    public final int variant;
    public final IptvViewModel $viewModel;
    public final Palette $tokens;
    public final String $titleText;
    public final t3.h_2 $filter;
    public final k3.e $content;
    public final int $$changed;

    public ActionWrapper(IptvViewModel $viewModel, Palette $tokens, String $titleText, t3.h_2 $filter, k3.e $content, int $$changed, int i) {
        this.variant = i;
        this.$viewModel = $viewModel;
        this.$tokens = $tokens;
        this.$titleText = $titleText;
        this.$filter = $filter;
        this.$content = $content;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                J.q_2 composer = (J.q_2) obj;
                ((Integer) obj2).getClass();
                // The second argument is only cast to Integer and null-checked; its value is
                // ignored. The captured $$changed goes to J.d_2.d0 with bit 0 forced on, so 6
                // becomes d0(7).
                ChannelScreens.CategoryChannelList(this.$viewModel, this.$tokens, this.$titleText, this.$filter, this.$content, composer, J.d_2.d0(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                J.q_2 composer2 = (J.q_2) obj;
                ((Integer) obj2).getClass();
                ChannelScreens.CategoryChannelList(this.$viewModel, this.$tokens, this.$titleText, this.$filter, this.$content, composer2, J.d_2.d0(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
