/*
 * Adds or removes a list of items as favorites on the view model, chosen by a flag fixed at
 * construction. j copies the action through n with the new resumeCallback, keeping the flag, view
 * model and list, then runs the copy's r.
 */
package app.sync;

import java.util.List;

public final class SetFavorites extends e3.i_2 implements k3.e {
    public final boolean enabled;
    public final IptvViewModel viewModel;
    public final List items;

    public SetFavorites(boolean z, IptvViewModel channelViewModel, List list, c3.d_2 resumeCallback) {
        super(2, resumeCallback);
        this.enabled = z;
        this.viewModel = channelViewModel;
        this.items = list;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((SetFavorites) n((c3.d_2) obj2, (u3.x_2) obj)).r(Y2.n_2.a);
    }

    @Override
    public final c3.d_2 n(c3.d_2 resumeCallback, Object obj) {
        return new SetFavorites(this.enabled, this.viewModel, this.items, resumeCallback);
    }

    @Override
    public final Object r(Object obj) {
        android.support.v4.media.session.b_2.T(obj);
        boolean z = this.enabled;
        List list = this.items;
        IptvViewModel channelViewModel = this.viewModel;
        // true sends the list to addFavorites, false to removeFavorites. The same list object is
        // passed in either case.
        if (z) {
            channelViewModel.addFavorites(list);
        } else {
            channelViewModel.removeFavorites(list);
        }
        return Y2.n_2.a;
    }
}
