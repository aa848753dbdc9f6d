/*
 * Class form of ListGatedDelayJob.kt's effect (ChannelScreens.CategoryChannelList builds it with
 * new): with an empty list it does nothing; otherwise it releases the requester (gives it the
 * focus) 250 ms after it starts, ignoring a failure.
 */
package app.sync;

public final class ListGatedDelayJob extends LiveFocusEffect {
    public final java.util.List items;

    public ListGatedDelayJob(java.util.List items, a0.q_2 focusRequester, c3.d_2 continuation) {
        super(focusRequester, continuation);
        this.items = items;
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object value) {
        return new ListGatedDelayJob(this.items, this.focusRequester, continuation);
    }

    @Override
    protected final long waitMillis() {
        return this.items.isEmpty() ? -1L : 250L;
    }
}
