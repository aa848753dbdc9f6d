/*
 * Screens of the home router drawn by ChannelScreens: the section screen of a tile (its lists as
 * cards of a kind: CategoryChips, the pick being the kind), the category screen of a tile (its
 * groups: ChannelListPanel), a provider's channels (the channels whose names match its pattern:
 * CategoryChannelList) and the loading screen shown until the welcome content is in.
 */
package app.sync;

public abstract class SectionScreensKt {
    public static final void sectionScreen(IptvViewModel viewModel, PrimeTile tile, String title, k3.c_2 onSelect,
            J.q_2 composer, int changed) {
        ChannelScreens.CategoryChips(viewModel, tile, title, onSelect, composer, changed);
    }

    public static final void categoryScreen(IptvViewModel viewModel, PrimeTile tile, k3.c_2 onSelect, J.q_2 composer,
            int changed) {
        ChannelScreens.ChannelListPanel(viewModel, tile, onSelect, composer, changed);
    }

    public static final void providerScreen(IptvViewModel viewModel, Palette navigator, String name, t3.h_2 pattern,
            k3.e content, J.q_2 composer, int changed) {
        ChannelScreens.CategoryChannelList(viewModel, navigator, name, pattern, content, composer, changed);
    }

    public static final void welcomeLoading(IptvViewModel viewModel, J.q_2 composer, int changed) {
        ChannelScreens.LoadingScreen(viewModel, composer, changed);
    }
}
