/*
 * A restart callback that redraws a poster card with the arguments it captured. Variant 0 calls
 * CatalogDetailsScreen.PosterCard and variant 1 calls CatalogDetailsEngines.PosterCard, each with
 * the same stored view model, item, modifier, callbacks and flags.
 */
package app.sync;

import cards.CatalogDetailsEngines;
import core.Done;
import details.CatalogDetailsScreen;
import functions.Function0;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerUtils;
import ui.Modifier;

public final class ScreenWrapper implements Function2 {
    public final int variant;
    public final IptvViewModel $viewModel;
    public final HomeItem $state;
    public final Modifier $modifier;
    public final Function0 $onDetails;
    public final Function0 $onMore;
    public final int $$changed;

    /**
     * Both constructors take the same parameter types in a different order, and that order alone
     * picks the variant. A Modifier before the two callbacks gives 0; a Modifier after them gives
     * 1.
     */
    public ScreenWrapper(IptvViewModel l, HomeItem m, Modifier p, Function0 n1, Function0 o1, int p2) {
        this.variant = 0;
        this.$viewModel = l;
        this.$state = m;
        this.$modifier = p;
        this.$onDetails = n1;
        this.$onMore = o1;
        this.$$changed = p2;
    }

    @Override
    public final Object invoke(Object composer, Object i2) {
        switch (this.variant) {
            case 0: {
                // Both branches derive their flags from the stored $$changed with bit 0 set, never
                // from the caller's current flags.
                int flags = ComposerUtils.updateChangedFlags($$changed | 1);
                CatalogDetailsScreen.PosterCard(flags, (Composer) composer, this.$modifier, this.$viewModel, this.$state, this.$onDetails, this.$onMore);
                return Done.INSTANCE;
            }
            default: {
                int flags = ComposerUtils.updateChangedFlags($$changed | 1);
                CatalogDetailsEngines.PosterCard(flags, (Composer) composer, this.$modifier, this.$viewModel, this.$state, this.$onDetails, this.$onMore);
                return Done.INSTANCE;
            }
        }
    }

    public ScreenWrapper(IptvViewModel l, HomeItem m, Function0 n1, Function0 o1, Modifier p, int p2) {
        this.variant = 1;
        this.$viewModel = l;
        this.$state = m;
        this.$onDetails = n1;
        this.$onMore = o1;
        this.$modifier = p;
        this.$$changed = p2;
    }
}
