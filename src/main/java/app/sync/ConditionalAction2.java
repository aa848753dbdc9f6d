/*
 * Wraps an action so that it runs only when the enabled flag captured at construction is true.
 * Both variants behave the same way, and both always return Done, whether or not the action ran.
 */
package app.sync;

public final class ConditionalAction2 implements functions.Function0 {
    public final int variant;
    public final boolean enabled;
    public final functions.Function0 action;

    public ConditionalAction2(boolean enabled, functions.Function0 function0, int i) {
        this.variant = i;
        this.enabled = enabled;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                if (this.enabled) {
                    this.action.invoke();
                }
                return base.Done.INSTANCE;
            default:
                if (this.enabled) {
                    this.action.invoke();
                }
                return base.Done.INSTANCE;
        }
    }
}
