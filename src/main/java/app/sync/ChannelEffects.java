/*
 * A one-argument callback whose $variant selects one of four jobs tied to a single view model.
 * Variant 0 reports a live channel count as a status string. Variants 1 and 2 build
 * DisposableEffect results that return a ResetAction, and any other variant fills a
 * LazyVerticalGrid from the recent live list.
 */
package app.sync;

import J.DisposableEffectScope;
import Y2.Done;
import java.util.List;
import k3.Function1;
import l3.Intrinsics;

public final class ChannelEffects implements Function1 {
    public final int $variant;
    public final IptvViewModel $viewModel;

    public ChannelEffects(IptvViewModel iptvViewModel, int i) {
        this.$variant = i;
        this.$viewModel = iptvViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$variant) {
            case 0:
                int intValue = ((Integer) obj).intValue();
                // The count is appended to the French label, so 12 becomes "Chaînes en direct :
                // 12", and that string is passed to getSeriesPending.
                this.$viewModel.getSeriesPending("Chaînes en direct : ".concat(String.valueOf(intValue)));
                return Done.INSTANCE;
            case 1:
                Intrinsics.e((DisposableEffectScope) obj, "$this$DisposableEffect");
                IptvViewModel iptvViewModel = this.$viewModel;
                // The flag is set to true as soon as the effect starts; the ResetAction with
                // variant 0 is returned as the effect's result.
                iptvViewModel.liveLoading.setValue(Boolean.TRUE);
                return new ResetAction(iptvViewModel, 0);
            case 2:
                Intrinsics.e((DisposableEffectScope) obj, "$this$DisposableEffect");
                // Variant 1 only returns ResetAction with variant 1 and changes no state on entry.
                return new ResetAction(this.$viewModel, 1);
            default:
                w.j_2 gridScope = (w.j_2) obj;
                Intrinsics.e(gridScope, "$this$LazyVerticalGrid");
                List list = (List) this.$viewModel.recentLive.getValue();
                // The item count is read from the list value at this moment, and both the
                // ListIndexAction and the content lambda capture that same list object.
                gridScope.z(list.size(), null, null, new ListIndexAction(4, list), new R.a_2(699646206, new L0.c_2(1, list), true));
                return Done.INSTANCE;
        }
    }
}
