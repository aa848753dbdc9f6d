/*
 * Suspendable job that reads the series categories and the series list from the captured Playlist
 * and returns them together as a Pair, with categories first. invoke makes a fresh copy through n
 * and runs r immediately.
 */
package app.sync;

import java.text.SimpleDateFormat;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadListsLambda extends e3.i_2 implements Function2 {
    public final Playlist $repository;

    public LoadListsLambda(Playlist $repository, Continuation $completion) {
        super(2, $completion);
        this.$repository = $repository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadListsLambda) n((Continuation) obj2, (CoroutineScope) obj)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Continuation completion, Object value) {
        return new LoadListsLambda(this.$repository, completion);
    }

    @Override
    public final Object r(Object result) {
        android.support.v4.media.session.b_2.T(result);
        SimpleDateFormat dateFormat = XtreamApiKt.dateFormat;
        // Both reads run one after the other in the same body, categories first. getSeries
        // receives null as its second argument.
        return new Pair(XtreamApiKt.getSeriesCategories(this.$repository), XtreamApiKt.getSeries(this.$repository, null));
    }
}
