/*
 * Fetches data for key through L3.d_2.L, using the api, mac and key read from the model when r
 * runs. n makes a fresh copy for a completion and keeps the incoming object in result; j then runs
 * r on that copy.
 */
package app.sync;

public final class FetchAction extends e3.i_2 implements k3.e {
    public Object result;
    public final IptvViewModel repository;
    public final String key;

    public FetchAction(IptvViewModel repository, c3.d_2 completion, String key) {
        super(2, completion);
        this.repository = repository;
        this.key = key;
    }

    @Override
    public final c3.d_2 n(c3.d_2 completion, Object obj) {
        FetchAction fetchAction = new FetchAction(this.repository, completion, this.key);
        fetchAction.result = obj;
        return fetchAction;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((FetchAction) n((c3.d_2) obj2, (u3.x_2) obj)).r(Y2.n_2.a);
    }

    @Override
    public final Object r(Object obj) {
        android.support.v4.media.session.b_2.T(obj);
        u3.x_2 coroutineScope = (u3.x_2) this.result;
        IptvViewModel iptvViewModel = this.repository;
        String str = this.key;
        try {
            obj = L3.d_2.L(iptvViewModel.getServerUrl(), iptvViewModel.getMac(), iptvViewModel.getKey(), str);
        } catch (Throwable th) {
            obj = android.support.v4.media.session.b_2.u(th);
        }
        // A failed request yields an empty list
        return obj instanceof Y2.i_2 ? Z2.u_2.k : obj;
    }
}
