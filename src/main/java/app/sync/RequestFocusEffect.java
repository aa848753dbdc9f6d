/*
 * Effect body that moves the focus to a requester once its composable is shown: the update card's
 * OK button (SettingsContent), the first settings menu entry (A7), the PIN pad (y7) and the
 * profile picker's row (FocusEffect). It runs in the effect's scope after the content has been
 * composed, so the requester is attached.
 */
package app.sync;

public class RequestFocusEffect extends OneStepEffect {
    public final a0.q_2 focusRequester;

    public RequestFocusEffect(a0.q_2 focusRequester, c3.d_2 continuation) {
        super(continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object value) {
        return new RequestFocusEffect(this.focusRequester, continuation);
    }

    @Override
    protected final Object body() {
        this.focusRequester.b();
        return Y2.n_2.a;
    }
}
