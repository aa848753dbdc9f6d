/*
 * Restart lambda that calls MatchList again with the values captured at construction. These are
 * the view model, palette, channel list, orbit pointer override, container opacity, wide flag, the
 * select, favorite and series callbacks, and the HeroItem. The call passes them in the same order
 * the constructor receives them, so a change to MatchList's parameters needs a matching change to
 * this class.
 */
package app.sync;

import core.Done;
import functions.Function2;
import java.util.List;
import runtime.Composer;
import runtime.ComposerUtils;

public final class ChannelListContent implements Function2 {
    public final Palette $orbitPalette;
    public final boolean $wide;
    public final k3.a_2 $onToggleFavorite;
    public final k3.a_2 $onSelect;
    public final IptvViewModel $viewModel;
    public final HeroItem $onOpenDetail;
    public final int $$changed;
    public final k3.a_2 $onShowSeries;
    public final float $orbitPointerOverride;
    public final float $containerOpacity;
    public final List $channels;

    public ChannelListContent(IptvViewModel iptvViewModel, Palette palette, List channels, float orbitPointerOverride, float containerOpacity, boolean wide, k3.a_2 onSelect, k3.a_2 onToggleFavorite, HeroItem onOpenDetail, k3.a_2 onShowSeries, int changed) {
        this.$viewModel = iptvViewModel;
        this.$orbitPalette = palette;
        this.$channels = channels;
        this.$orbitPointerOverride = orbitPointerOverride;
        this.$containerOpacity = containerOpacity;
        this.$wide = wide;
        this.$onSelect = onSelect;
        this.$onToggleFavorite = onToggleFavorite;
        this.$onOpenDetail = onOpenDetail;
        this.$onShowSeries = onShowSeries;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerImpl, Object number) {
        Composer composer = (Composer) composerImpl;
        ((Number) number).intValue();
        // The composer-supplied changed value is not forwarded. Instead, the stored $$changed has
        // bit 0 set and is converted by updateChangedFlags, the same way every time the lambda
        // runs.
        MatchUiKt.MatchList(
            this.$viewModel,
            this.$orbitPalette,
            this.$channels,
            this.$orbitPointerOverride,
            this.$containerOpacity,
            this.$wide,
            this.$onSelect,
            this.$onToggleFavorite,
            this.$onOpenDetail,
            this.$onShowSeries,
            (J.q_2) composer,
            ComposerUtils.updateChangedFlags(this.$$changed | 1)
        );
        return Done.INSTANCE;
    }
}
