/*
 * Class form of DelayedDismissTask.kt's effect (GuideComposables.renderGuideScreen builds it with
 * new, keyed on the channel count): requests the focus on the guide's requester 350 ms after it
 * starts, ignoring a failure. It is a k3.Function2 because the guide reads it under that name.
 */
package app.sync;

public final class DelayedDismissTask extends LiveFocusEffect implements k3.Function2 {

    public DelayedDismissTask(a0.q_2 focusRequester, c3.d_2 continuation) {
        super(focusRequester, continuation);
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object value) {
        return new DelayedDismissTask(this.focusRequester, continuation);
    }

    @Override
    protected final long waitMillis() {
        return 350L;
    }
}
