/*
 * Callback that stores a new Y2.l_2 built from the channel, the EpgItem and the timestamp into the
 * given state holder, boxing the long. It returns Y2.n_2.a every time it runs.
 */
package app.sync;

public final class SetLiveState implements k3.a_2 {
    public final Channel item;
    public final EpgItem viewModel;
    public final long timestamp;
    public final J.c0_2 state;

    public SetLiveState(Channel channel, EpgItem itemsSource, long l, J.c0_2 selected) {
        this.item = channel;
        this.viewModel = itemsSource;
        this.timestamp = l;
        this.state = selected;
    }

    @Override
    public final Object b() {
        Y2.l_2 playerState = new Y2.l_2(this.item, this.viewModel, Long.valueOf(this.timestamp));
        int i = RangeRowContent.defaultIndex;
        this.state.setValue(playerState);
        return Y2.n_2.a;
    }
}
