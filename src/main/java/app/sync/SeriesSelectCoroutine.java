/*
 * Restores the selected series for the current play item as a coroutine body. r reads getPlayItem
 * and acts only when l3.j_2.a(pair.k, "series") holds. It then looks up a Series whose id matches
 * pair.l, writes it to selected, sets counter to 1 and passes its id and name on to the view
 * model.
 */
package app.sync;

import java.util.Iterator;

public final class SeriesSelectCoroutine extends e3.i_2 implements k3.e {
    public final IptvViewModel viewModel;
    public final J.c0_2 selected;
    public final J.h0_2 counter;

    public SeriesSelectCoroutine(J.c0_2 selectedState, J.h0_2 counterState, IptvViewModel model, c3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = model;
        this.selected = selectedState;
        this.counter = counterState;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        u3.x_2 scope = (u3.x_2) p1;
        SeriesSelectCoroutine coroutine = (SeriesSelectCoroutine) n((c3.d_2) p2, scope);
        Y2.n_2 unit = Y2.n_2.a;
        // The value r returns is dropped, and j always returns Y2.n_2.a.
        coroutine.r(unit);
        return unit;
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object obj) {
        return new SeriesSelectCoroutine(this.selected, this.counter, this.viewModel, continuation);
    }

    @Override
    public final Object r(Object obj) {
        android.support.v4.media.session.b_2.T(obj);
        IptvViewModel model = this.viewModel;
        Y2.g pair = (Y2.g) model.playItem.getValue();
        if (pair != null && l3.j_2.a(pair.k, "series")) {
            // look the series up in the loaded list first, then in the cached series info
            Iterator it = model.seriesList().iterator();
            Series series = null;
            while (it.hasNext()) {
                Series candidate = (Series) it.next();
                if (l3.j_2.a(candidate.id, pair.l)) {
                    series = candidate;
                    break;
                }
            }
            if (series == null) {
                series = (Series) model.seriesInfoMap.get(pair.l);
            }
            // With no match in either place, nothing is written and both state holders keep their
            // values.
            if (series != null) {
                this.selected.setValue(series);
                this.counter.i(1);
                model.getLastGroupKey(series.id);
                model.getLastStream(series.name);
                model.openCategory(null);
            }
        }
        return Y2.n_2.a;
    }
}
