/*
 * Loads the catalogue tab held in a shared selection state: a series tab's category through
 * loadSeries and a vod tab's through loadVod on the view model (into its per-category maps).
 */
package app.sync;

public final class SeriesVodRouter extends e3.i_2 implements k3.e {
    public final IptvViewModel router;
    public final J.c0_2 selectedItem;

    public SeriesVodRouter(J.c0_2 mutableState, IptvViewModel iptvViewModel, c3.d_2 resumeCallback) {
        super(2, resumeCallback);
        this.selectedItem = mutableState;
        this.router = iptvViewModel;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given callback through n and runs its body at once,
        // so every call works on its own copy of the captured state.
        return ((SeriesVodRouter) n((c3.d_2) obj2, (u3.x_2) obj)).r(Y2.n_2.a);
    }

    @Override
    public final c3.d_2 n(c3.d_2 resumeCallback, Object obj) {
        return new SeriesVodRouter(this.selectedItem, this.router, resumeCallback);
    }

    @Override
    public final Object r(Object obj) {
        android.support.v4.media.session.b_2.T(obj);
        int noSelection = CatalogScreen.NO_SELECTION;
        SelectedItem item = (SelectedItem) this.selectedItem.getValue();
        if (item != null) {
            String type = item.type;
            String id = item.id;
            IptvViewModel iptvViewModel = this.router;
            // Only the exact type strings "series" and "vod" act; any other type, or a null
            // selection, leaves the view model untouched. The id goes through L3.d_2.g0 before
            // either call.
            if (l3.j_2.a(type, "series")) {
                iptvViewModel.loadSeries(L3.d_2.g0(id));
            } else if (l3.j_2.a(type, "vod")) {
                iptvViewModel.loadVod(L3.d_2.g0(id));
            }
        }
        return Y2.n_2.a;
    }
}
