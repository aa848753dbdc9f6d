/*
 * Each time b runs, it builds a Y2.l_2 from the channel, null and the boxed position in
 * milliseconds, and stores it into the given state holder.
 */
package app.sync;

public final class SetPlaybackPositionAction implements k3.a_2 {

    public final Channel player;
    public final long positionMs;
    public final J.c0_2 state;

    public SetPlaybackPositionAction(Channel player, long positionMs, J.c0_2 state) {
        this.player = player;
        this.positionMs = positionMs;
        this.state = state;
    }

    @Override
    public Object b() {
        Long j = this.positionMs;
        Channel channel = this.player;
        Y2.l_2 playerState = new Y2.l_2(channel, null, j);
        int i = GuideComposables.defaultFlags;
        this.state.setValue(playerState);
        return Y2.n_2.a;
    }
}
