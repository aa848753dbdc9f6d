/*
 * Coroutine body that calls b on the captured a0.q_2 and always returns the done value. Any
 * Throwable from that call is handed to b_2.u and goes no further. n makes a copy for a new
 * completion and stores the scope in L$0; j makes that copy and runs it at once.
 */
package app.sync;

public final class CloseResourceCoroutine extends e3.i_2 implements k3.e {
    /**
     * Scope object set by n and read back at the start of r.
     */
    public Object L$0;
    public final a0.q_2 $closeable;

    public CloseResourceCoroutine(a0.q_2 closeable, c3.d_2 dVar) {
        super(2, dVar);
        this.$closeable = closeable;
    }

    @Override
    public final Object r(Object obj) {
        android.support.v4.media.session.b_2.T(obj);
        u3.x_2 scope = (u3.x_2) this.L$0;
        try {
            this.$closeable.b();
        } catch (Throwable th) {
            android.support.v4.media.session.b_2.u(th);
        }
        return Y2.n_2.a;
    }

    @Override
    public final c3.d_2 n(c3.d_2 completion, Object scope) {
        CloseResourceCoroutine coroutine = new CloseResourceCoroutine(this.$closeable, completion);
        coroutine.L$0 = scope;
        return coroutine;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        CloseResourceCoroutine closeResourceCoroutine = (CloseResourceCoroutine) n((c3.d_2) completion, (u3.x_2) scope);
        Y2.n_2 done = Y2.n_2.a;
        closeResourceCoroutine.r(done);
        return done;
    }
}
