/*
 * Saves the selected group from sourceState into two other holders, then clears the selection,
 * resets two flags and clears the selected series id on the view model. The j/n/r shape matches
 * the other actions: j copies through n with the new resumeCallback, keeping all six references,
 * then runs r.
 */
package app.sync;

import java.util.List;

public final class SaveAndClear extends e3.i_2 implements k3.e {
    public final IptvViewModel viewModel;
    public final J.c0_2 sourceState;
    /**
     * Receives the value every run, including null.
     */
    public final J.c0_2 lastValue;
    /**
     * Keeps the last non-null group, because it is only written when sourceState holds a value.
     */
    public final J.c0_2 previousValue;
    public final J.c0_2 firstFlag;
    public final J.c0_2 secondFlag;

    public SaveAndClear(IptvViewModel channelViewModel, J.c0_2 groupState, J.c0_2 lastGroupState, J.c0_2 previousGroupState, J.c0_2 firstFlag, J.c0_2 secondFlag, c3.d_2 resumeCallback) {
        super(2, resumeCallback);
        this.viewModel = channelViewModel;
        this.sourceState = groupState;
        this.lastValue = lastGroupState;
        this.previousValue = previousGroupState;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((SaveAndClear) n((c3.d_2) obj2, (u3.x_2) obj)).r(Y2.n_2.a);
    }

    @Override
    public final c3.d_2 n(c3.d_2 resumeCallback, Object obj) {
        return new SaveAndClear(this.viewModel, this.sourceState, this.lastValue, this.previousValue, this.firstFlag, this.secondFlag, resumeCallback);
    }

    @Override
    public final Object r(Object obj) {
        android.support.v4.media.session.b_2.T(obj);
        List items = HomeScreenKt.continents;
        J.c0_2 mutableState = this.sourceState;
        PrimeTile channelGroup = (PrimeTile) mutableState.getValue();
        this.lastValue.setValue(channelGroup);
        // For example, when sourceState holds G, both lastValue and previousValue become G. On a
        // later run with null, lastValue becomes null and previousValue stays G.
        if (((PrimeTile) mutableState.getValue()) != null) {
            PrimeTile channelGroup2 = (PrimeTile) mutableState.getValue();
            this.previousValue.setValue(channelGroup2);
        }
        // Must come after both copies. Clearing first would make them copy null.
        mutableState.setValue(null);
        // Both flags are set to false through HomeScreenKt on every run, whatever the group was.
        HomeScreenKt.setFirstFlag(this.firstFlag, false);
        HomeScreenKt.setSecondFlag(this.secondFlag, false);
        this.viewModel.getSelectedSeriesId.setValue(null);
        return Y2.n_2.a;
    }
}
