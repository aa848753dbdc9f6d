/*
 * Class form of DelayedCall.kt's effect (ChannelScreens.ChannelListPanel builds it with new, keyed
 * on the group count): requests the focus on the requester 250 ms after it starts, ignoring a
 * failure.
 */
package app.sync;

public class DelayedCall extends LiveFocusEffect {

    public DelayedCall(a0.q_2 focusRequester, c3.d_2 continuation) {
        super(focusRequester, continuation);
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object value) {
        return new DelayedCall(this.focusRequester, continuation);
    }

    @Override
    protected final long waitMillis() {
        return 250L;
    }
}
