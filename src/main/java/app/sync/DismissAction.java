/*
 * Closes the most specific open state first, and each call takes exactly one of three paths. An
 * open group selection is cleared first. Otherwise, when enabled is set, the loading, busy and
 * visible states are reset. Failing both, the view model is switched to tab 0.
 */
package app.sync;

import base.Done;
import functions.Function0;
import runtime.MutableState;

public final class DismissAction implements Function0 {
    public final boolean enabled;
    public final IptvViewModel viewModel;
    public final MutableState selection;
    public final MutableState active;
    public final MutableState loading;
    public final MutableState busy;
    public final MutableState visible;

    public DismissAction(boolean z, IptvViewModel channelViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.enabled = z;
        this.viewModel = channelViewModel;
        this.selection = mutableState;
        this.active = mutableState2;
        this.loading = mutableState3;
        this.busy = mutableState4;
        this.visible = mutableState5;
    }

    @Override
    public final Object invoke() {
        // An open selection wins. It is cleared, and only if active was true is active turned off
        // and onGroupClosed(true) called.
        if (((PrimeTile) this.selection.getValue()) != null) {
            this.selection.setValue(null);
            if (((Boolean) this.active.getValue()).booleanValue()) {
                this.active.setValue(Boolean.FALSE);
                this.viewModel.onGroupClosed(true);
            }
        } else if (this.enabled) {
            // With no selection and enabled set, the three screen states are reset and the current
            // tab is left as it is.
            this.loading.setValue(null);
            HomeScreenKt.setFlag(this.busy, false);
            HomeScreenKt.setToggle(this.visible, false);
        } else {
            // Fallback when nothing else applies: the view model switches to tab 0.
            this.viewModel.navigateTo(0);
        }
        return Done.INSTANCE;
    }
}
