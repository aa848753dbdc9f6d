/*
 * Coroutine body that sets a one-shot flag when the view model reports an active status. invoke
 * makes a fresh copy through n with the same flag and view model, then runs r once. r does nothing
 * once the flag is true, so at most one pass sets it. The app root runs it as the effect of the
 * "Who's watching?" picker (keyed on the log-in and the status): the flag is the root's picker
 * flag, and the picker opens when the logged-in line has more than one profile.
 */
package app.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ActiveStateCheck extends e3.i_2 implements Function2, k3.e {
    public final IptvViewModel viewModel;
    public final J.c0_2 loadedFlag;

    public ActiveStateCheck(J.c0_2 loadedFlag, IptvViewModel iptvViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = iptvViewModel;
        this.loadedFlag = loadedFlag;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        ActiveStateCheck create = (ActiveStateCheck) this.n((Continuation) p2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        create.r(unit);
        return unit;
    }

    // The app root holds it as a k3.e, whose j is this invoke.
    @Override
    public final Object j(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        IptvViewModel iptvViewModel = viewModel;
        J.c0_2 mutableState = loadedFlag;
        return new ActiveStateCheck(mutableState, iptvViewModel, continuation);
    }

    @Override
    public final Object r(Object obj) {
        android.support.v4.media.session.b_2.T(obj);
        J.c0_2 shownFlag = loadedFlag;
        // Checks run in order: the flag is still false, isLoggedIn() is true, then
        // currentItem() is non-null with status exactly "active". A null status counts as not
        // active.
        if (!((Boolean) shownFlag.getValue()).booleanValue()) {
            IptvViewModel iptvViewModel = viewModel;
            if (iptvViewModel.isLoggedIn()) {
                var status = iptvViewModel.currentItem();
                if (Intrinsics.areEqual(status != null ? status.status : null, "active")) {
                    Boolean active = Boolean.TRUE;
                    shownFlag.setValue(active);
                    // profilePickerVisible is raised only when two or more profiles exist. With a
                    // single profile the flag is still set, so later runs never reach this check
                    // again.
                    if (iptvViewModel.getProfiles().size() > 1) {
                        iptvViewModel.profilePickerVisible.setValue(active);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
