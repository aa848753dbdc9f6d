/*
 * LaunchedEffect body of ChannelsScreen keyed on the selected bubble and the bubble list: the
 * selected groups become the selected bubble's tiles (its own tile, or its children's), from
 * which the screen takes its linked categories; no bubble there gives no groups.
 */
package app.sync;

public final class SelectedGroupsEffect extends OneStepEffect {
    public final java.util.List bubbles;
    public final J.h0_2 selectedIndex;
    public final J.c0_2 groupsState;

    public SelectedGroupsEffect(java.util.List bubbles, J.h0_2 selectedIndex, J.c0_2 groupsState, c3.d_2 continuation) {
        super(continuation);
        this.bubbles = bubbles;
        this.selectedIndex = selectedIndex;
        this.groupsState = groupsState;
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object value) {
        return new SelectedGroupsEffect(this.bubbles, this.selectedIndex, this.groupsState, continuation);
    }

    @Override
    protected final Object body() {
        Bubble bubble = (Bubble) Z2.l_2.U0(this.selectedIndex.h(), this.bubbles);
        this.groupsState.setValue(bubble != null ? bubble.tiles() : Z2.u_2.k);
        return Y2.n_2.a;
    }
}
