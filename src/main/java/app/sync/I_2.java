/*
 * Actions of the settings' general and update panes: kind 15 reloads the line's live, VOD and
 * series lists; kind 14 asks the server for the newest version (UpdateChecker) and, when it is
 * newer than this one, marks an update as available with its download address (urlState, which
 * the update panel's download reads). While the check runs, checkingUpdate is set.
 */
package app.sync;

public final class I_2 implements k3.a_2 {
    public final IptvViewModel viewModel;
    public final int kind;

    public I_2(IptvViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        IptvViewModel vm = this.viewModel;
        if (this.kind == 15) {
            vm.refreshLists();
            return Y2.n_2.a;
        }
        if (vm.isCheckingUpdate()) {
            return Y2.n_2.a;
        }
        vm.checkingUpdate.setValue(Boolean.TRUE);
        IptvJobs.io(vm, () -> (base.Pair) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> e3.i_2.start(new UpdateChecker(vm, null), scope, continuation)), reply -> {
            String version = (String) reply.first;
            String url = (String) reply.second;
            boolean newer;
            try {
                newer = !t3.k_2.U(url) && UpdateManager.INSTANCE.isRemoteNewer(version);
            } catch (RuntimeException unreadable) {
                // A version that is not made of numbers cannot be compared: no update.
                newer = false;
            }
            if (newer) {
                vm.urlState.setValue(url);
            }
            vm.updateAvailable.setValue(Boolean.valueOf(newer));
            vm.checkingUpdate.setValue(Boolean.FALSE);
        }, error -> vm.checkingUpdate.setValue(Boolean.FALSE));
        return Y2.n_2.a;
    }
}
