/*
 * Runs a suspendable task that fetches details for one CastMember from the source configured in
 * the view model. n makes a fresh instance bound to a completion and scope. j creates one and runs
 * it at once through r. r gathers the source URL, MAC, key and autoplay value before calling
 * IptvApiUtils.fetchCastMember.
 */
package app.sync;

import app.api.IptvApiUtils;

public final class LoadLiveLambda extends e3.i_2 implements k3.e {

    public Object scope;
    public final IptvViewModel repository;
    public final CastMember request;

    @Override
    public final c3.d_2 n(c3.d_2 callback, Object scopeArg) {
        // Each run gets its own instance, so scope is set on the copy and the original stays
        // reusable.
        LoadLiveLambda it = new LoadLiveLambda(repository, request, callback);
        it.scope = scopeArg;
        return it;
    }

    @Override
    public final Object j(Object coroutineScope, Object completion) {
        u3.x_2 scopeValue = (u3.x_2) coroutineScope;
        return ((LoadLiveLambda) n((c3.d_2) completion, scopeValue)).r(Y2.n_2.a);
    }

    public LoadLiveLambda(IptvViewModel repository, CastMember request, c3.d_2 completion) {
        super(2, completion);
        this.repository = repository;
        this.request = request;
    }

    @Override
    public final Object r(Object $result) {
        android.support.v4.media.session.b_2.T($result);
        u3.x_2 coroutineScope = (u3.x_2) scope;
        IptvViewModel repository = this.repository;
        CastMember request = this.request;
        Object result;
        // Any Throwable from the view model getters or from the fetch is caught and wrapped by
        // b_2.u instead of propagating.
        try {
            String sourceUrl = repository.getServerUrl();
            String macAddress = repository.getMac();
            String moduleId = repository.getKey();
            int appTitleRes = repository.autoplay();
            String displayName = request.name;
            result = IptvApiUtils.fetchCastMember(appTitleRes, request.id, sourceUrl, macAddress, moduleId, displayName);
        } catch (Throwable error) {
            result = android.support.v4.media.session.b_2.u(error);
        }
        // A failed result is reported as null
        return result instanceof Y2.i_2 ? null : result;
    }
}
