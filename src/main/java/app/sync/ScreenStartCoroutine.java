/*
 * Coroutine body that calls navigator.hasAdult once. n copies the navigator into a fresh instance
 * and ignores the scope. j builds that instance through n and runs its r at once with Y2.n_2.a,
 * returning the same value.
 */
package app.sync;

public final class ScreenStartCoroutine extends e3.i_2 implements k3.e {
    public final IptvViewModel navigator;

    public ScreenStartCoroutine(IptvViewModel navigator, c3.d_2 completion) {
        super(2, completion);
        this.navigator = navigator;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        u3.x_2 coroutineScope = (u3.x_2) scope;
        ScreenStartCoroutine coroutine = (ScreenStartCoroutine) n((c3.d_2) completion, coroutineScope);
        Y2.n_2 done = Y2.n_2.a;
        coroutine.r(done);
        return done;
    }

    @Override
    public final c3.d_2 n(c3.d_2 completion, Object scope) {
        return new ScreenStartCoroutine(this.navigator, completion);
    }

    @Override
    public final Object r(Object result) {
        // Runs b_2.T on the incoming result before any work starts.
        android.support.v4.media.session.b_2.T(result);
        this.navigator.hasAdult();
        return Y2.n_2.a;
    }
}
