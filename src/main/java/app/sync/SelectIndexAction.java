/*
 * Callback that, when invoked, passes its fixed index to i on the captured J.h0_2.
 */
package app.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectIndexAction implements Function0 {
    public final int $i;
    public final J.h0_2 $pager;

    public SelectIndexAction(int $i, J.h0_2 $pager) {
        this.$i = $i;
        this.$pager = $pager;
    }

    @Override
    public final Object invoke() {
        int y = PlayerUi.initialIndex;
        this.$pager.i(this.$i);
        return Unit.INSTANCE;
    }
}
