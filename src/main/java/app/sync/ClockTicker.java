/*
 * LaunchedEffect body of HomeScreenKt.showClock: sets the clock's Date holder to now once a second
 * (ClockUpdater) until the clock leaves the composition.
 */
package app.sync;

public final class ClockTicker extends OneStepEffect {
    public final J.c0_2 now;

    public ClockTicker(J.c0_2 now, c3.d_2 continuation) {
        super(continuation);
        this.now = now;
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object value) {
        return new ClockTicker(this.now, continuation);
    }

    @Override
    protected final Object body() {
        return new ClockUpdater((J.ValueState) this.now).run(this);
    }
}
