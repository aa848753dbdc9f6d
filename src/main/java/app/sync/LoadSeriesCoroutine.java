/*
 * Wraps one repository lookup as a suspend block. invokeSuspend turns the content type into a
 * series flag and passes it, the playlist and the query to b_2.Z, returning that call's result
 * unchanged.
 */
package app.sync;

import core.Done;
import coroutines.ResumeCallback;
import functions.Function2;
import intrinsics.Intrinsics;
import scope.CoroutineScope;
import suspend.SuspendBlockImpl;

public final class LoadSeriesCoroutine extends SuspendBlockImpl implements Function2 {

    public final String contentType;
    public final Playlist repo;

    public final String query;

    public LoadSeriesCoroutine(Playlist xtreamRepo, String str, String str2, ResumeCallback callback) {
        super(2, callback);
        this.repo = xtreamRepo;
        this.contentType = str;
        this.query = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((LoadSeriesCoroutine) create((ResumeCallback) obj2, scope)).invokeSuspend(Done.INSTANCE);
    }

    @Override
    public final ResumeCallback create(ResumeCallback callback, Object obj) {
        // Copies the captured playlist, type and query into a new instance bound to the given
        // callback. The scope argument is ignored.
        return new LoadSeriesCoroutine(repo, contentType, query, callback);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        android.support.v4.media.session.b_2.T(obj);
        // This is an exact, case-sensitive match: only "series" sets the flag, so "Series" or null
        // give false.
        boolean isSeries = Intrinsics.areEqual(contentType, "series");
        return android.support.v4.media.session.b_2.Z(repo, isSeries, query);
    }
}
