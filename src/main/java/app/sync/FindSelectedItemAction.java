/*
 * Validates a selected league id against a list of League objects. r scans for an id equal to the
 * holder's current value. If none matches, it writes the id of the entry returned by Z2.l_2.T0, or
 * null. j copies the action through n with the same list and holder, then runs r on the copy.
 */
package app.sync;

import android.support.v4.media.session.b_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class FindSelectedItemAction extends e3.i_2 implements k3.e {

    public final List items;
    public final J.c0_2 selectedId;

    public FindSelectedItemAction(List list, J.c0_2 mutableLiveData, c3.d_2 completion) {
        super(2, completion);
        this.items = list;
        this.selectedId = mutableLiveData;
    }

    @Override
    public Object j(Object o, Object o2) {
        u3.x_2 coroutineScope = (u3.x_2) o;
        app.sync.FindSelectedItemAction action = (app.sync.FindSelectedItemAction) n(
                (c3.d_2) o2, coroutineScope);
        Y2.n_2 done = Y2.n_2.a;
        action.r(done);
        return done;
    }

    @Override
    public c3.d_2 n(c3.d_2 resumeCallback, Object obj) {
        return new app.sync.FindSelectedItemAction(this.items, this.selectedId, resumeCallback);
    }

    @Override
    public Object r(Object obj) {
        b_2.T(obj);
        List list = this.items;
        // Keeps the current selection while it is still listed, otherwise selects the first entry.
        Iterator it = list instanceof Collection && list.isEmpty()
                ? null
                : list.iterator();
        boolean z = true;
        while (true) {
            if (it == null) {
                break;
            }
            if (!it.hasNext()) {
                break;
            }
            String str = ((League) it.next()).id;
            int i = PlayerUi.initialIndex;
            if (l3.j_2.a(str, (String) this.selectedId.getValue())) {
                z = false;
                break;
            }
        }
        // When T0 yields null, null is stored. So once no match is found, the holder never keeps
        // its old value.
        if (z) {
            League league = (League) Z2.l_2.T0(list);
            String str2 = league != null ? league.id : null;
            int i2 = PlayerUi.initialIndex;
            this.selectedId.setValue(str2);
        }
        return Y2.n_2.a;
    }
}
