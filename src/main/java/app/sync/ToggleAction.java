/*
 * A no-argument action that calls the captured Counter according to $variant: variants 0 and 2
 * pass 0 to i, variant 1 passes 1, variant 3 hands h() + 1 and the counter to PlayerUi.setIndex,
 * and any other variant passes (h() + 1) % 3 to i.
 */
package app.sync;

import J.Counter;
import Y2.Done;
import k3.Function0;

public final class ToggleAction implements Function0 {
    public final int $variant;
    public final Counter $prefs;

    public ToggleAction(int i, Counter counter) {
        this.$variant = i;
        this.$prefs = counter;
    }

    @Override
    public final Object invoke() {
        int i = this.$variant;
        Counter counter = this.$prefs;
        switch (i) {
            case 0:
                counter.i(0);
                return Done.INSTANCE;
            case 1:
                counter.i(1);
                return Done.INSTANCE;
            case 2:
                counter.i(0);
                return Done.INSTANCE;
            case 3:
                // No wrap is applied here, so the incremented value goes to setIndex as it is; for
                // example, 3 from h() is passed as 4.
                PlayerUi.setIndex(counter.h() + 1, counter);
                return Done.INSTANCE;
            default:
                // For a non-negative h() the modulo keeps the value within 0 to 2, so 2 gives (2 +
                // 1) % 3 = 0.
                counter.i((counter.h() + 1) % 3);
                return Done.INSTANCE;
        }
    }
}
