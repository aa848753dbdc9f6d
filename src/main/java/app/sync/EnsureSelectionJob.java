/*
 * Keeps selection pointing at one of ids. When ids is non-empty and selection.h() is not among
 * them, r passes selection.i the element that Z2.l_2.R0 picks from ids.
 */
package app.sync;

import java.util.List;

public final class EnsureSelectionJob extends e3.i_2
        implements k3.e {
    public final List ids; public final J.h0_2
    selection;

    public EnsureSelectionJob(List ids, J.h0_2
selection, c3.d_2 completion) {
super(2, completion);
this.ids   = ids;
        this.selection = selection;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        u3.x_2 scope = (u3.x_2) obj;
        // n makes a fresh job with the same ids and selection, which then runs r straight away.
        EnsureSelectionJob job = (EnsureSelectionJob) n((c3.d_2) obj2, scope);
        Y2.n_2 done = Y2.n_2.a;
        job.r(done);
        return done;
    }

    @Override
    public final c3.d_2 n(c3.d_2 completion, Object obj) {
        return new EnsureSelectionJob(ids, selection, completion);
    }

    @Override
    public final Object r(Object obj) {
        android.support.v4.media.session.b_2.T(obj);
        // An empty list leaves the selection untouched.
        if (!ids.isEmpty()) {
            int initialIndex = PlayerUi.initialIndex;
            int currentPage = selection.h();
            if (ids.contains(Integer.valueOf(currentPage))) {
                return Y2.n_2.a;
            }
            selection.i(((Number) Z2.l_2.R0(ids)).intValue());
            return Y2.n_2.a;
        }
        return Y2.n_2.a;
    }
}
