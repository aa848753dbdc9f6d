/*
 * Coroutine that calls block with days as an Integer and device, casts the answer to a List and
 * wraps the outcome in a Y2.j_2. A throwable from block is caught and stored through b_2.u
 * instead, and so is a ClassCastException from a non-List answer. r therefore does not throw for
 * either case, and success and failure both leave in the same wrapper.
 */
package app.sync;

import java.util.List;

public final class ListFetchCoroutine extends e3.i_2 implements k3.e {
    public Object scope;
    public final k3.e block;
    public final int days;
    public final Playlist device;

    public ListFetchCoroutine(k3.e function2, int i, Playlist playlist, c3.d_2 continuation) {
        super(2, continuation);
        this.block = function2;
        this.days = i;
        this.device = playlist;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        u3.x_2 coroutineScope = (u3.x_2) obj;
        return ((ListFetchCoroutine) n((c3.d_2) obj2, coroutineScope)).r(Y2.n_2.a);
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object obj) {
        int days = this.days;
        Playlist playlist = this.device;
        ListFetchCoroutine listFetchCoroutine = new ListFetchCoroutine(this.block, days, playlist, continuation);
        // As in the other coroutines, n stores the scope in the mutable field for r to read.
        listFetchCoroutine.scope = obj;
        return listFetchCoroutine;
    }

    @Override
    public final Object r(Object obj) {
        Object failureResult;
        android.support.v4.media.session.b_2.T(obj);
        u3.x_2 coroutineScope = (u3.x_2) this.scope;
        k3.e function2 = this.block;
        int i = this.days;
        Playlist playlist = this.device;
        try {
            // new Integer(i) creates a fresh box on every run. block receives days first and
            // device second, and a null answer passes the cast.
            failureResult = (List) function2.j(new Integer(i), playlist);
        } catch (Throwable th) {
            failureResult = android.support.v4.media.session.b_2.u(th);
        }
        return new Y2.j_2(failureResult);
    }
}
