/*
 * Hands a list of items to the store once the block runs. If the list is non-empty, type "series"
 * calls store.loadSeries and type "vod" calls store.loadVod; any other type is ignored. n makes a
 * fresh instance with the same items, type and store, bound to the given completion. j builds that
 * copy and runs r on it.
 */
package app.sync;

import java.util.List;

public final class SaveContentAction extends e3.i_2 implements k3.e {
    public final String  type;
    public final IptvViewModel  store;
    public final List items;

    public SaveContentAction(List items, String type, IptvViewModel store, c3.d_2 completion) {
        super(2, completion);
        this.items = items;
        this.type = type;
        this.store = store;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((SaveContentAction)this.n((c3.d_2)completion, (u3.x_2)scope)).r(Y2.n_2.a);
    }

    @Override
    public final c3.d_2 n(c3.d_2 completion, Object value) {
        String type = this.type;
        IptvViewModel store = this.store;
        SaveContentAction action = new SaveContentAction(items,type, store,completion);

        return action;
    }

    @Override
    public final Object r(Object result) {
        android.support.v4.media.session.b_2.T(result);
        // An empty list skips both loaders, whatever the type.
        if (!items.isEmpty()) {
            if (l3.j_2.a(type, "series")) {
                store.loadSeries(items);
            } else if (l3.j_2.a(type, "vod")) {
                store.loadVod(items);
            }
        }
        return Y2.n_2.a;
    }
}
