/*
 * Closes the most specific open state first, and each call takes exactly one of three paths. An
 * open group selection is cleared first. Otherwise, when enabled is set, the loading, busy and
 * visible states are reset. Failing both, the view model is switched to tab 0. The form built with
 * one state and a kind (23, 24: the matches screen's all-matches and bouquets pages) only closes
 * that page, setting its flag back to false.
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
    public final int kind;

    public DismissAction(boolean z, IptvViewModel channelViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.enabled = z;
        this.viewModel = channelViewModel;
        this.selection = mutableState;
        this.active = mutableState2;
        this.loading = mutableState3;
        this.busy = mutableState4;
        this.visible = mutableState5;
        this.kind = 0;
    }

    public DismissAction(J.c0_2 page, int kind) {
        this.enabled = true;
        this.viewModel = null;
        this.selection = null;
        this.active = null;
        this.loading = null;
        this.busy = (MutableState) page;
        this.visible = null;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            this.busy.setValue(Boolean.FALSE);
            return Done.INSTANCE;
        }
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
            HomeScreenKt.setBooleanState((J.c0_2) this.busy, false);
            HomeScreenKt.setState((J.c0_2) this.visible, false);
        } else {
            // Fallback when nothing else applies: the view model switches to tab 0.
            this.viewModel.navigateTo(0);
        }
        return Done.INSTANCE;
    }
}
