/*
 * Function2 that forwards its stored section id, enabled flag and extra flags to
 * HomeScreenKt.showClock, along with the composer it receives.
 */
package app.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSection implements Function2 {
    public final int sectionId;
    public final boolean enabled;
    public final int modifierFlags;
    public final int extraFlags;

    public ComposableSection(int sectionId, int modifierFlags, int extraFlags, boolean enabled) {
        this.sectionId = sectionId;
        this.enabled = enabled;
        this.modifierFlags = modifierFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        J.q_2 composer = (J.q_2) p1;
        ((Integer) p2).intValue();
        // Bit 1 is always set in modifierFlags before the value goes through J.d_2.d0.
        int trim = J.d_2.d0(this.modifierFlags | 1);
        HomeScreenKt.showClock(this.sectionId, this.enabled, composer, trim, this.extraFlags);
        return Unit.INSTANCE;
    }
}
