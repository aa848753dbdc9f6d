/*
 * Coroutine body that marks a hint as seen at most once. invoke builds a fresh instance bound to
 * the given completion through n and runs its body r with Unit; the scope argument is only cast.
 */
package app.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HintSeenTask extends e3.i_2 implements Function2 {
    public final J.c0_2 $hintSeen$delegate;
    public final IptvViewModel $vm;

    public HintSeenTask(J.c0_2 $hintSeen$delegate, IptvViewModel $vm, c3.d_2 $completion) {
        super(2, $completion);
        this.$vm = $vm;
        this.$hintSeen$delegate = $hintSeen$delegate;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        u3.x_2 coroutineScope = (u3.x_2) scope;
        // The scope value is passed to n but ignored there; the copy shares the same delegate and
        // view model.
        HintSeenTask task = (HintSeenTask) n((c3.d_2) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        task.r(unit);
        return unit;
    }

    @Override
    public final c3.d_2 n(c3.d_2 completion, Object value) {
        IptvViewModel channelViewModel = this.$vm;
        return new HintSeenTask(this.$hintSeen$delegate, channelViewModel, completion);
    }

    @Override
    public final Object r(Object obj) {
        android.support.v4.media.session.b_2.T(obj);
        // Needs the local flag still false and both view-model checks true; after a run that sets
        // it, later runs do nothing.
        if (!((Boolean) this.$hintSeen$delegate.getValue()).booleanValue() && this.$vm.adultBlock() && this.$vm.getVodCount()) {
            Boolean seen = Boolean.TRUE;
            this.$hintSeen$delegate.setValue(seen);
            // The local delegate and vm.hintSeen receive the same value so both stay in step.
            this.$vm.hintSeen.setValue(seen);
        }
        return Unit.INSTANCE;
    }
}
