/*
 * What the channel list panel (collections.UiKit.ChannelListPanel) shows: a title, the channels
 * (Channel), and what picking one does.
 */
package app.sync;

import java.util.List;

public final class ChannelPanelModel {
    public final String title;
    public final List channels;
    public final k3.c_2 onPick;

    public ChannelPanelModel(String title, List channels, k3.c_2 onPick) {
        this.title = title;
        this.channels = channels;
        this.onPick = onPick;
    }
}
