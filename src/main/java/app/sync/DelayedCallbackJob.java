/*
 * Class form of DelayedCallbackJob.kt's effect (ChannelScreens' kind picker builds it with new,
 * keyed on Unit): releases the requester (gives it the focus) 250 ms after it starts, ignoring a
 * failure; the same effect as DelayedCall, which it extends.
 */
package app.sync;

public final class DelayedCallbackJob extends DelayedCall {

    public DelayedCallbackJob(a0.q_2 focusRequester, c3.d_2 continuation) {
        super(focusRequester, continuation);
    }
}
