/*
 * Passes the stored content to Z2.A_2.d when caseIndex is 0, and to m0.c_2.k otherwise, together
 * with the composer and the adjusted flags.
 */
package app.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Re-invokes one of two composables with updated change flags.
public final class ComposableWrapper implements Function2 {
    public final int caseIndex;
    public final Function0 content;
    public final int flags;

    /**
     * The second int becomes flags and the third selects the target, so argument order differs
     * from field order.
     */
    public ComposableWrapper(Function0 function0, int i, int i2) {
        this.caseIndex = i2;
        this.content = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        J.q_2 $composer = (J.q_2) obj;
        ((Integer) obj2).intValue();
        switch (caseIndex) {
            case 0:
                // Bit 0 is forced on before J.d_2.d0; for example, flags 6 become 7 before that
                // call.
                int $changed = J.d_2.d0(this.flags | 1);
                Z2.A_2.d(this.content, $composer, $changed);
                break;
            default:
                int $changed2 = J.d_2.d0(this.flags | 1);
                m0.c_2.k(this.content, $composer, $changed2);
                break;
        }
        return Unit.INSTANCE;
    }
}
