/*
 * Runs one of four click behaviours for a stream item, chosen by action, by updating the view
 * model and calling play with a built link. The poster form (a settings row's entry) runs the
 * row's callback instead.
 */
package app.sync;

import java.text.SimpleDateFormat;

public final class ItemClickAction implements k3.a_2 {
    public final int action;
    public final Playlist account;
    public final IptvViewModel viewModel;
    public final Channel item;
    /** The poster row's form (ListItemContent mode 0): the entry, whether it is selected, and the row's callback. */
    public final Y2.l_2 entry;
    public final boolean selected;
    public final k3.a_2 onClick;

    /**
     * Both constructors fill the same fields; only the argument order differs.
     */
    public ItemClickAction(Playlist account, IptvViewModel viewModel, Channel item, int action) {
        this.action = action;
        this.account = account;
        this.viewModel = viewModel;
        this.item = item;
        this.entry = null;
        this.selected = false;
        this.onClick = null;
    }

    /** A poster of a settings row: a click runs the row's callback. */
    public ItemClickAction(boolean selected, IptvViewModel viewModel, Y2.l_2 entry, k3.a_2 onClick) {
        this.action = -1;
        this.account = null;
        this.viewModel = viewModel;
        this.item = null;
        this.entry = entry;
        this.selected = selected;
        this.onClick = onClick;
    }

    @Override // k3.a_2
    public final Object b() {
        if (this.onClick != null) {
            return this.onClick.b();
        }
        int i = this.action;
        Y2.n_2 unit = Y2.n_2.a;
        Channel item = this.item;
        IptvViewModel viewModel = this.viewModel;
        Playlist account = this.account;
        switch (i) {
            // Action 0 sets selection to Z2.u_2.k and plays the live link without writing history
            // or checking account, unlike actions 1 and 2.
            case 0: {
                viewModel.selection.setValue(Z2.u_2.k);
                viewModel.setPlayingTitle(item.name);
                SimpleDateFormat dateFormat = XtreamApiKt.dateFormat;
                viewModel.setPlaybackUrl(XtreamApiKt.buildLiveUrl(account, item.id));
                return unit;
            }
            case 1:
                // Action 1 does nothing when account is null.
                if (account != null) {
                    ItemActions.openItem(viewModel, account, item);
                }
                return unit;
            case 2:
                // Action 2 records a "live" history entry with "m3u8" before playing, and only
                // when an account exists.
                if (account != null) {
                    viewModel.setLastStream(new StreamRequest("live", item.id, item.name, item.icon, "m3u8"));
                    viewModel.setPlayingTitle(item.name);
                    SimpleDateFormat dateFormat = XtreamApiKt.dateFormat;
                    viewModel.setPlaybackUrl(XtreamApiKt.buildLiveUrl(account, item.id));
                }
                return unit;
            // Any other action value, such as 3 or 7, records a "vod" entry with item.extension
            // and plays the link from vodLink.
            default: {
                viewModel.selection.setValue(Z2.u_2.k);
                viewModel.setLastStream(new StreamRequest("vod", item.id, item.name, item.icon, item.ext));
                viewModel.setPlayingTitle(item.name);
                SimpleDateFormat dateFormat = XtreamApiKt.dateFormat;
                viewModel.setPlaybackUrl(XtreamApiKt.buildMovieUrl(account, item));
                return unit;
            }
        }
    }

    public ItemClickAction(IptvViewModel viewModel, Channel item, Playlist account, int action) {
        this.action = action;
        this.viewModel = viewModel;
        this.item = item;
        this.account = account;
        this.entry = null;
        this.selected = false;
        this.onClick = null;
    }
}
