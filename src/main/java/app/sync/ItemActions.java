/*
 * Click actions on stream items. openItem opens a live channel of the account: it clears the
 * selection, records a "live" history entry and plays the channel's live link. marker is the
 * constant that readers load only to initialise the class.
 */
package app.sync;

public final class ItemActions {
    public static final int marker = 0;

    private ItemActions() {
    }

    public static void openItem(IptvViewModel viewModel, Playlist account, Channel item) {
        l3.j_2.e(viewModel, "viewModel");
        l3.j_2.e(account, "account");
        l3.j_2.e(item, "item");
        viewModel.selection.setValue(Z2.u_2.k);
        viewModel.setLastStream(new StreamRequest("live", item.id, item.name, item.icon, "m3u8"));
        viewModel.setPlayingTitle(item.name);
        viewModel.setPlaybackUrl(XtreamApiKt.buildLiveUrl(account, item.id));
    }
}
