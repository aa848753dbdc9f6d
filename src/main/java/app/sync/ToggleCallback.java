/*
 * Copies a boolean event into selected. On true events only, it also calls increment on the
 * Counter with the stored index.
 */
package app.sync;

import base.Done;
import focus.BooleanEvent;
import functions.Function1;
import internal.Intrinsics;
import runtime.Counter;
import runtime.MutableState;

public final class ToggleCallback implements Function1 {
    public final int index;
    public final MutableState selected;
    public final Counter callback;

    public ToggleCallback(int i, MutableState mutableState, Counter counter) {
        this.index = i;
        this.selected = mutableState;
        this.callback = counter;
    }

    @Override
    public final Object invoke(Object p1) {
        BooleanEvent it2 = (BooleanEvent) p1;
        Intrinsics.checkNotNullParameter(it2, "it");
        Boolean boolValue = it2.value();
        // selected is updated for both true and false, so it always matches the last event, while
        // increment runs only for true.
        this.selected.setValue(boolValue);
        if (it2.value()) {
            this.callback.increment(this.index);
        }
        return Done.INSTANCE;
    }
}
