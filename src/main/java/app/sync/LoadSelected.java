/*
 * Loads the fixtures for one league using the view model's server URL as the base. Any failure
 * ends in a fallback value, not an exception. n keeps its second argument in scope, and j runs the
 * copy's r with Y2.n_2.a.
 */
package app.sync;

import app.tv.activation.IptvApiUtils;

public final class LoadSelected extends e3.i_2 implements k3.e {
    /**
     * Written by n from its second argument. r casts it to u3.x_2.
     */
    public Object scope;
    public final IptvViewModel viewModel;
    public final League request;

    public LoadSelected(IptvViewModel channelViewModel, League league, c3.d_2 resumeCallback) {
        super(2, resumeCallback);
        this.viewModel = channelViewModel;
        this.request = league;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((LoadSelected) n((c3.d_2) obj2, (u3.x_2) obj)).r(Y2.n_2.a);
    }

    @Override
    public final c3.d_2 n(c3.d_2 resumeCallback, Object obj) {
        LoadSelected loadSelected = new LoadSelected(this.viewModel, this.request, resumeCallback);
        loadSelected.scope = obj;
        return loadSelected;
    }

    @Override
    public final Object r(Object obj) {
        u3.x_2 coroutineScope;
        Object objB;
        android.support.v4.media.session.b_2.T(obj);
        coroutineScope = (u3.x_2) this.scope;
        IptvViewModel channelViewModel = this.viewModel;
        League league = this.request;
        try {
            String strR = channelViewModel.getServerUrl();
            l3.j_2.e(strR, "<set-?>");
            // The server URL goes into a static field on IptvApiUtils before the fetch. The value
            // from the latest run applies to every later user of that field.
            IptvApiUtils.footballBaseUrl = strR;
            objB = IptvApiUtils.getFixturesByLeague(league.id);
        } catch (Throwable th) {
            // Any Throwable from reading the URL or fetching is caught and handed to b_2.u instead
            // of propagating.
            objB = android.support.v4.media.session.b_2.u(th);
        }
        Z2.u_2 k = Z2.u_2.k;
        // A Y2.i_2 result is replaced by Z2.u_2.k, so r returns either the fetched fixtures or
        // that value.
        if (objB instanceof Y2.i_2) {
            objB = k;
        }
        return objB;
    }
}
