/*
 * Class form of DelayedCallbackJob.kt's effect (ChannelScreens' kind picker builds it with new,
 * keyed on Unit): releases the requester (gives it the focus) 250 ms after it starts, ignoring a
 * failure.
 */
package app.sync;

public final class DelayedCallbackJob extends LiveFocusEffect {

    public DelayedCallbackJob(a0.q_2 focusRequester, c3.d_2 continuation) {
        super(focusRequester, continuation);
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object value) {
        return new DelayedCallbackJob(this.focusRequester, continuation);
    }

    @Override
    protected final long waitMillis() {
        return 250L;
    }
}
