/*
 * Suspendable job that looks up details with the source's key for the captured item id and yields
 * only the poster string. It yields null when nothing is found or when the lookup throws. invoke
 * builds a fresh instance bound to the given continuation through n, then runs its body r with
 * Unit.
 */
package app.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FetchDetailsLambda extends e3.i_2 implements Function2 {
    public Object L$0;
    public final ContentSource $source;
    public final String $itemId;
    public final boolean $force;

    public FetchDetailsLambda(ContentSource $source, String $itemId, boolean $force, Continuation $completion) {
        super(2, $completion);
        this.$source = $source;
        this.$itemId = $itemId;
        this.$force = $force;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchDetailsLambda) n((Continuation) obj2, (CoroutineScope) obj)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Continuation completion, Object value) {
        FetchDetailsLambda fetchDetailsLambda = new FetchDetailsLambda(this.$source, this.$itemId, this.$force, completion);
        // The scope value is kept in L$0, but r never reads it.
        fetchDetailsLambda.L$0 = value;
        return fetchDetailsLambda;
    }

    @Override
    public final Object r(Object result) {
        Throwable th;
        android.support.v4.media.session.b_2.T(result);
        try {
            String cleanTitle = this.$source.apiKey;
            // The language is fixed to en-US and the last flag to false. Force comes from the
            // caller, and the base and image URLs come from the source.
            DetailsData it = MovieInfoFetcher.searchDetails(cleanTitle, this.$itemId, this.$force, this.$source.baseUrl, this.$source.imageBaseUrl, "en-US", false);
            return it != null ? it.poster : null;
        } catch (Throwable e) {
            th = e;
        }
        // Any throwable from the lookup ends up here. When b_2.u returns a Y2.i_2 the job yields
        // null, so callers see a failed lookup the same way as a missing poster.
        Object failure = android.support.v4.media.session.b_2.u(th);
        return failure instanceof Y2.i_2 ? null : failure;
    }
}
