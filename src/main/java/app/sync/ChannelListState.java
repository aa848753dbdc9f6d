/*
 * The state of the player-side channel list: its scroll (a LazyListState) and the index of the
 * channel last picked in it, which the rows mark.
 */
package app.sync;

public final class ChannelListState extends v.x_2 {
    public final J.h0_2 pickedIndex = J.d_2.N(-1);
}
