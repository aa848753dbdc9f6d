/*
 * Coroutine body that returns XtreamApiKt.getShortEpg for repo and label as its result. n copies
 * repo and label into a fresh instance and ignores the scope. j runs r directly on that instance
 * with Y2.n_2.a and returns what r returns.
 */
package app.sync;

import java.text.SimpleDateFormat;

public final class FormattedDateLoader extends e3.i_2 implements k3.e {
    public final Playlist repo;
    public final String label;

    public FormattedDateLoader(Playlist repo, String str, c3.d_2 completion) {
        super(2, completion);
        this.repo = repo;
        this.label = str;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        u3.x_2 coroutineScope = (u3.x_2) scope;
        return ((FormattedDateLoader) n((c3.d_2) completion, coroutineScope)).r(Y2.n_2.a);
    }

    @Override
    public final c3.d_2 n(c3.d_2 completion, Object scope) {
        return new FormattedDateLoader(this.repo, this.label, completion);
    }

    @Override
    public final Object r(Object result) {
        android.support.v4.media.session.b_2.T(result);
        SimpleDateFormat simpleDateFormat = XtreamApiKt.timeshiftFormat;
        return XtreamApiKt.getShortEpg(this.repo, this.label);
    }
}
