/*
 * Loads the contents of one category into the view model, choosing the series or VOD loader from
 * the type string. j makes a copy through n with the same category, type and repository, then runs
 * r on it. r passes a one-element list holding the category id to the chosen loader.
 */
package app.sync;

import android.support.v4.media.session.b_2;
import api.IptvApiUtils;

public final class LoadCategoryItemsAction extends e3.i_2 implements k3.e {

    public final Category item;
    public final String type;
    public final app.sync.IptvViewModel repository;

    public LoadCategoryItemsAction(Category category, String str, app.sync.IptvViewModel repository, c3.d_2 completion) {
        super(2, completion);
        this.item = category;
        this.type = str;
        this.repository = repository;
    }

    @Override
    public Object j(Object o, Object o2) {
        u3.x_2 coroutineScope = (u3.x_2) o;
        app.sync.LoadCategoryItemsAction action = (app.sync.LoadCategoryItemsAction) n(
                (c3.d_2) o2, coroutineScope);
        Y2.n_2 done = Y2.n_2.a;
        action.r(done);
        return done;
    }

    @Override
    public c3.d_2 n(c3.d_2 resumeCallback, Object obj) {
        return new app.sync.LoadCategoryItemsAction(this.item, this.type, this.repository, resumeCallback);
    }

    @Override
    public Object r(Object obj) {
        b_2.T(obj);
        Category category = this.item;
        // A null category leaves the view model untouched, as does a type that l3.j_2.a matches
        // against neither "series" nor "vod". In both cases r still returns Y2.n_2.a.
        if (category != null) {
            String str = this.type;
            boolean isSeries = l3.j_2.a(str, "series");
            String categoryId = category.id;
            app.sync.IptvViewModel repository = this.repository;
            if (isSeries) {
                repository.loadSeries(IptvApiUtils.singletonListOf(categoryId));
            } else if (l3.j_2.a(str, "vod")) {
                repository.loadVod(IptvApiUtils.singletonListOf(categoryId));
            }
        }
        return Y2.n_2.a;
    }
}
