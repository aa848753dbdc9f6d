/*
 * Statics of the player's UI under the name its Java callers give the file: the muted colour of
 * secondary text (the clock's date line), the overlay over the screen while a URL plays (the player,
 * PlayerUi.PlayerScreen, with its queue to pick from, Back closes it: HomeScreens.PlayerOverlay),
 * and the league page that the matches screen shows in its all-matches mode (PlayerUi.MatchList).
 */
package app.sync;

import java.util.List;

public abstract class PlayerUiKt {
    public static final long mutedTextColor = c0.M_2.e(4288324786L);

    public static final void playerOverlay(String url, List queue, k3.e onSelect, k3.a_2 onClose, J.q_2 composer, int changed) {
        // The player itself, for the view model that the router's pick callback holds.
        PlayerUi.PlayerScreen(((PlayerSelectCallback) onSelect).viewModel, composer, 0);
        HomeScreens.PlayerOverlay(url, queue, onSelect, onClose, composer, changed);
    }

    public static final void PlayerUi(IptvViewModel viewModel, Palette palette, J.q_2 composer, int changed) {
        PlayerUi.MatchList(viewModel, palette, composer, changed);
    }
}
