/*
 * Keyboard action that runs onDone and hands any throwable to b_2.u instead of letting it escape.
 * Both branches do the same thing, so caseIndex chooses only which branch runs, not what happens.
 */
package app.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Keyboard action that runs the callback and ignores any failure it throws.
public final class KeyboardActionHandler implements Function1 {
    public final int caseIndex;
    public final a0.q_2 onDone;

    public KeyboardActionHandler(a0.q_2 function0, int i) {
        this.caseIndex = i;
        this.onDone = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0: {
                a0.q_2 onDone = this.onDone;
                // The receiver is only null-checked; nothing else reads it.
                Intrinsics.checkNotNullParameter((A.k0_2) obj, "$this$KeyboardActions");
                try {
                    onDone.b();
                } catch (Throwable th) {
                    android.support.v4.media.session.b_2.u(th);
                }
                return Unit.INSTANCE;
            }
            // Any caseIndex other than 0 lands here.
            default: {
                a0.q_2 onDone = this.onDone;
                Intrinsics.checkNotNullParameter((A.k0_2) obj, "$this$KeyboardActions");
                try {
                    onDone.b();
                } catch (Throwable th) {
                    android.support.v4.media.session.b_2.u(th);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
