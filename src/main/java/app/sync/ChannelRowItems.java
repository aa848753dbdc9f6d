/*
 * Row content of the favourites page's channels: one channel card per favourite channel (drawn by
 * ItemRowContent3, which plays it on the account).
 */
package app.sync;

import java.util.ArrayList;

public final class ChannelRowItems implements k3.c_2 {
    public final ArrayList channels;
    public final float width;
    public final Palette palette;
    public final IptvViewModel viewModel;
    public final Playlist account;

    public ChannelRowItems(ArrayList channels, float width, Palette palette, IptvViewModel viewModel, Playlist account) {
        this.channels = channels;
        this.width = width;
        this.palette = palette;
        this.viewModel = viewModel;
        this.account = account;
    }

    @Override
    public final Object a(Object scope) {
        ((lazy.LazyListScope) scope).items(this.channels.size(), null, lazy.LazyListScope.NO_TYPE, new ItemRowContent3(this.channels, this.width, this.palette, this.viewModel, this.account));
        return Y2.n_2.a;
    }
}
