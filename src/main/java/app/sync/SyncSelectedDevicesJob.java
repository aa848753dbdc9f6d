/*
 * Suspendable job that filters and sorts episode entries for the requested ids. It first writes
 * the view model's server into a static field of L3.d_2, and only then calls L3.d_2.o(). From the
 * pairs that call returns, it keeps those whose key k is in ids and whose EpisodeEntry value l is
 * not hidden. It unwraps the entries and returns them ordered by a SortComparator2 built around
 * SortComparator(11) (favourites first, ties by sortKey).
 */
package app.sync;

import java.util.ArrayList;
import java.util.List;

public final class SyncSelectedDevicesJob extends e3.i_2 implements k3.e {
    public final IptvViewModel device;
    public final List ids;

    public SyncSelectedDevicesJob(IptvViewModel iptvViewModel, ArrayList arrayList, c3.d_2 continuation) {
        super(2, continuation);
        this.device = iptvViewModel;
        this.ids = arrayList;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        u3.x_2 coroutineScope = (u3.x_2) obj;
        // j builds a copy bound to the given continuation through n and runs r at once with the
        // unit value; the scope argument is not kept.
        return ((SyncSelectedDevicesJob) n((c3.d_2) obj2, coroutineScope)).r(Y2.n_2.a);
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object obj) {
        // The cast holds because the constructor only accepts an ArrayList.
        ArrayList arrayList = (ArrayList) this.ids;
        return new SyncSelectedDevicesJob(this.device, arrayList, continuation);
    }

    @Override
    public final Object r(Object obj) {
        android.support.v4.media.session.b_2.T(obj);
        IptvViewModel iptvViewModel = this.device;
        String server = iptvViewModel.getServerUrl();
        l3.j_2.e(server, "<set-?>");
        L3.d_2.a_3 = server;
        List list = this.ids;
        l3.j_2.e(list, "ids");
        Iterable fixtures = L3.d_2.o();
        ArrayList arrayList = new ArrayList();
        // Keep entries whose key was requested and that are not hidden
        for (Object next : fixtures) {
            Y2.g pair = (Y2.g) next;
            // contains scans ids once per pair, so cost grows with fixtures times ids. An empty
            // ids list yields an empty result.
            if (list.contains(pair.k) && !((EpisodeEntry) pair.l).hidden) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList(Z2.n_2.G0(arrayList, 10));
        for (Object next : arrayList) {
            arrayList2.add((EpisodeEntry) ((Y2.g) next).l);
        }
        SortComparator order = new SortComparator(11);
        return Z2.l_2.e1(arrayList2, new SortComparator2(order, 0));
    }
}
