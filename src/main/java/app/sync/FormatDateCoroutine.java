/*
 * Calls XtreamApiKt.getVodCategories on the captured playlist inside a suspend block and returns
 * its result unchanged. invoke first makes a fresh instance through create, bound to the caller's
 * callback.
 */
package app.sync;

import core.Done;
import coroutines.ResumeCallback;
import functions.Function2;
import scope.CoroutineScope;
import suspend.SuspendBlockImpl;

import java.text.SimpleDateFormat;

public final class FormatDateCoroutine extends SuspendBlockImpl implements Function2 {

    public final Playlist repo;

    public FormatDateCoroutine(Playlist playlist, ResumeCallback callback) {
        super(2, callback);
        this.repo = playlist;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((FormatDateCoroutine) create((ResumeCallback) obj2, scope)).invokeSuspend(Done.INSTANCE);
    }

    @Override
    public final ResumeCallback create(ResumeCallback callback, Object obj) {
        // Only the playlist is carried over. The scope argument is not used.
        return new FormatDateCoroutine(repo, callback);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        android.support.v4.media.session.b_2.T(obj);
        SimpleDateFormat format = XtreamApiKt.timeshiftFormat;
        return XtreamApiKt.getVodCategories(repo);
    }
}
