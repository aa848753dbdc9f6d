/*
 * Coroutine body that sets the first element of the caller's flags array to false. The array is
 * shared by reference, so the caller sees the change. j ignores what r returns and always returns
 * the unit value.
 */
package app.sync;

public final class ResetFlagCoroutine extends e3.i_2 implements k3.e {
    public final boolean[] flags;

    public ResetFlagCoroutine(boolean[] zArr, c3.d_2 continuation) {
        super(2, continuation);
        this.flags = zArr;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        u3.x_2 coroutineScope = (u3.x_2) obj;
        ResetFlagCoroutine coroutine = (ResetFlagCoroutine) n((c3.d_2) obj2, coroutineScope);
        Y2.n_2 unit = Y2.n_2.a;
        coroutine.r(unit);
        return unit;
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object obj) {
        return new ResetFlagCoroutine(this.flags, continuation);
    }

    @Override
    public final Object r(Object obj) {
        android.support.v4.media.session.b_2.T(obj);
        // flags needs at least one element, or this throws ArrayIndexOutOfBoundsException.
        this.flags[0] = false;
        return Y2.n_2.a;
    }
}
