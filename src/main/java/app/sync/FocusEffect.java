/*
 * LaunchedEffect body of the "Who's watching?" picker: gives its profile row the focus.
 */
package app.sync;

public final class FocusEffect extends e3.i_2 implements k3.e {
    public final a0.q_2 focusRequester;

    public FocusEffect(a0.q_2 focusRequester, c3.d_2 continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        Y2.n_2 unit = Y2.n_2.a;
        ((FocusEffect) n((c3.d_2) continuation, (u3.x_2) scope)).r(unit);
        return unit;
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object value) {
        return new FocusEffect(this.focusRequester, continuation);
    }

    @Override
    public final Object r(Object result) {
        android.support.v4.media.session.b_2.T(result);
        this.focusRequester.b();
        return Y2.n_2.a;
    }
}
