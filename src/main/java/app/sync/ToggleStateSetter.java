/*
 * Focus-change callback that copies the event's focus flag into a mutable state and fires a
 * callback when focus is gained. The mode is fixed at construction and picks which flag is read.
 */
package app.sync;

public final class ToggleStateSetter implements functions.Function1 {
    /**
     * Every nonzero value behaves like 1 and 2, so only zero versus nonzero matters.
     */
    public final int mode;
    public final k3.a_2 onToggle;
    public final runtime.MutableState state;

    public ToggleStateSetter(k3.a_2 function0, runtime.MutableState mutableState, int mode) {
        this.mode = mode;
        this.onToggle = function0;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        focus.BooleanEvent booleanEvent = (focus.BooleanEvent) obj;
        // mode 0 follows hasFocus, every other mode follows isFocused
        switch (mode) {
            case 0:
                {
                    checks.Checks.checkParam(booleanEvent, "it");
                    Boolean value = booleanEvent.hasFocus();
                    // The state is written before onToggle runs, so the callback already sees the
                    // new value.
                    this.state.setValue(value);
                    // onToggle fires only on gaining focus: hasFocus true stores true and calls
                    // onToggle, while hasFocus false stores false and does nothing more.
                    if (booleanEvent.hasFocus()) {
                        this.onToggle.invoke();
                    }
                    return basics.Done.INSTANCE;
                }
            case 1:
                {
                    checks.Checks.checkParam(booleanEvent, "it");
                    Boolean value = booleanEvent.isFocused();
                    // Same order as mode 0: store isFocused first, then call onToggle only when it
                    // is true.
                    this.state.setValue(value);
                    if (booleanEvent.isFocused()) {
                        this.onToggle.invoke();
                    }
                    return basics.Done.INSTANCE;
                }
            case 2:
                {
                    checks.Checks.checkParam(booleanEvent, "it");
                    Boolean value = booleanEvent.isFocused();
                    this.state.setValue(value);
                    if (booleanEvent.isFocused()) {
                        this.onToggle.invoke();
                    }
                    return basics.Done.INSTANCE;
                }
            default:
                {
                    checks.Checks.checkParam(booleanEvent, "it");
                    Boolean value = booleanEvent.isFocused();
                    this.state.setValue(value);
                    if (booleanEvent.isFocused()) {
                        this.onToggle.invoke();
                    }
                    return basics.Done.INSTANCE;
                }
        }
    }
}
