/*
 * Suspend block that loads the short EPG for one playlist and channel through
 * EpgLoader.getShortEpg and returns it as the coroutine's result.
 */
package app.sync;

import android.support.v4.media.session.CatalogHelper;
import base.Done;
import coroutines.ResumeCallback;
import functions.Function2;
import java.text.SimpleDateFormat;
import scope.CoroutineScope;
import suspend.SuspendBlockImpl;

public final class DateFormatSuspendLambda extends SuspendBlockImpl implements Function2 {
    public final Playlist playlist;
    public final String channelId;

    public DateFormatSuspendLambda(Playlist playlist, String str, ResumeCallback completion) {
        super(2, completion);
        this.playlist = playlist;
        this.channelId = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance bound to the given completion and runs it
        // immediately. Only playlist and channelId carry over, and the scope argument is not kept.
        return ((DateFormatSuspendLambda) create((ResumeCallback) obj2, (CoroutineScope) obj)).invokeSuspend(Done.instance);
    }

    @Override
    public final ResumeCallback create(ResumeCallback completion, Object obj) {
        return new DateFormatSuspendLambda(this.playlist, this.channelId, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The incoming result is checked before any work, so a failed result is raised here
        // instead of starting the lookup.
        CatalogHelper.throwIfFailure(obj);
        SimpleDateFormat simpleDateFormat = EpgLoader.dateFormat;
        return EpgLoader.getShortEpg(this.playlist, this.channelId);
    }
}
