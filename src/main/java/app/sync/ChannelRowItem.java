/*
 * Row of the player-side channel list (PlayerScreenLambda mode 1): the channel at the index as a
 * ChannelCell. The first row takes the focus requester; OK makes it the selected channel (state),
 * records its index in the list state and scrolls there. group is the tile the list shows.
 */
package app.sync;

import java.util.List;

public final class ChannelRowItem implements k3.g {
    public final List items;
    public final ChannelListState listState;
    public final List channels;
    public final a0.q_2 focusRequester;
    public final J.c0_2 state;
    public final PrimeTile group;

    public ChannelRowItem(List items, ChannelListState listState, List channels, a0.q_2 focusRequester, J.c0_2 state, PrimeTile group) {
        this.items = items;
        this.listState = listState;
        this.channels = channels;
        this.focusRequester = focusRequester;
        this.state = state;
        this.group = group;
    }

    @Override
    public final Object h(Object scope, Comparable index, Object composerObj, Object changedObj) {
        int position = ((Integer) index).intValue();
        Channel channel = (Channel) this.channels.get(position);
        LiveUiKt.ChannelCell(channel, position == 0 ? this.focusRequester : null, () -> {
            this.state.setValue(channel);
            this.listState.pickedIndex.i(position);
            this.listState.jumpTo(position);
            return kotlin.Unit.INSTANCE;
        }, (J.q_2) composerObj, 0);
        return Y2.n_2.a;
    }
}
