/*
 * A Composer callback that re-invokes one screen-level composable with the captured view model,
 * chosen by $variant. Variant 0 renders FilterSheet, 1 SettingsScreen, 2 PlayerScreen, 3 and 4
 * SearchContent, and any other value LoadingScreen. Every branch sets bit 0 of $changed and passes
 * the result of d0 as the last argument.
 */
package app.sync;

import J.Composer;
import J.ComposerUtils;
import Y2.Done;
import a.SettingsScreens;
import k3.Function2;

public final class ScreenContent implements Function2 {
    public final int $variant;
    public final IptvViewModel $viewModel;
    public final int $changed;

    /**
     * The changed bits come before the variant, so ScreenContent(vm, 0, 2) targets PlayerScreen
     * with a $changed of 0.
     */
    public ScreenContent(IptvViewModel iptvViewModel, int i, int i2) {
        this.$variant = i2;
        this.$viewModel = iptvViewModel;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.q_2 composer = (J.q_2) obj;
        ((Integer) obj2).getClass();
        switch (this.$variant) {
            case 0:
                int d0 = ComposerUtils.d0(this.$changed | 1);
                MediaScreens.FilterSheet(this.$viewModel, composer, d0);
                return Done.INSTANCE;
            case 1:
                int d02 = ComposerUtils.d0(this.$changed | 1);
                SettingsScreens.SettingsScreen(this.$viewModel, composer, d02);
                return Done.INSTANCE;
            case 2:
                int d03 = ComposerUtils.d0(this.$changed | 1);
                PlayerUi.PlayerScreen(this.$viewModel, composer, d03);
                return Done.INSTANCE;
            case 3:
                int d04 = ComposerUtils.d0(this.$changed | 1);
                // Variants 3 and 4 make the same SearchContent call.
                LiveSearchKt.SearchContent(this.$viewModel, composer, d04);
                return Done.INSTANCE;
            case 4:
                int d05 = ComposerUtils.d0(this.$changed | 1);
                LiveSearchKt.SearchContent(this.$viewModel, composer, d05);
                return Done.INSTANCE;
            default:
                int d06 = ComposerUtils.d0(this.$changed | 1);
                // Any variant above 4, and any negative variant, ends up here.
                ChannelScreens.LoadingScreen(this.$viewModel, composer, d06);
                return Done.INSTANCE;
        }
    }
}
