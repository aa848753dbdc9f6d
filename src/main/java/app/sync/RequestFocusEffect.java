/*
 * Effect body that moves the focus to a requester once its composable is shown: the update card's
 * OK button (SettingsContent), the first settings menu entry (A7) and the PIN pad (y7). It runs in
 * the effect's scope after the content has been composed, so the requester is attached.
 */
package app.sync;

public class RequestFocusEffect extends e3.i_2 implements k3.e {
    public final a0.q_2 focusRequester;

    public RequestFocusEffect(a0.q_2 focusRequester, c3.d_2 continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((RequestFocusEffect) n((c3.d_2) continuation, scope)).r(Y2.n_2.a);
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object value) {
        return new RequestFocusEffect(this.focusRequester, continuation);
    }

    @Override
    public final Object r(Object result) {
        android.support.v4.media.session.b_2.T(result);
        this.focusRequester.b();
        return Y2.n_2.a;
    }
}
