/*
 * Turns a map of keys to query strings into a map of keys to backdrop lists. Each query is fetched
 * with the API key, base URL and image base URL of the captured ContentSource, one after another, and a
 * failing lookup never stops the loop.
 */
package app.sync;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ListsByKeyLoader extends coroutines.SuspendBlockImpl implements functions.Function2 {

    public Object $scope;
    public final Map $queries;
    public final ContentSource $accounts;

    public ListsByKeyLoader(Map map, ContentSource accountList, resume.ResumeCallback resumeCallback) {
        super(2, resumeCallback);
        this.$queries = map;
        this.$accounts = accountList;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        scopes.CoroutineScope scope = (scopes.CoroutineScope) coroutineScope;
        return ((ListsByKeyLoader) create((resume.ResumeCallback) obj, scope)).invokeSuspend(basics.Done.INSTANCE);
    }

    @Override
    public final resume.ResumeCallback create(resume.ResumeCallback resumeCallback, Object scope) {
        // The scope is stored on the new instance so that invokeSuspend can read it.
        ListsByKeyLoader loaderByKey = new ListsByKeyLoader(this.$queries, this.$accounts, resumeCallback);
        loaderByKey.$scope = scope;
        return loaderByKey;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        android.support.v4.media.session.b_2.T(result);
        scopes.CoroutineScope scope = (scopes.CoroutineScope) this.$scope;
        // A LinkedHashMap keeps the iteration order of $queries, and its capacity is derived from
        // the query count.
        Map map = new LinkedHashMap(app.tv.activation.ActivationHelpers.expandCapacity(this.$queries.size()));
        for (Map.Entry entry : (Set<Map.Entry>) this.$queries.entrySet()) {
            Object key = entry.getKey();
            // Every value must be a String, or this cast throws.
            String value = (String) entry.getValue();
            Object fetched;
            try {
                fetched = MovieInfoFetcher.fetchBackdrops(this.$accounts.apiKey, value, this.$accounts.baseUrl, this.$accounts.imageBaseUrl);
            } catch (Throwable e1) {
                // Any Throwable is caught here, so one failing query cannot abort the remaining
                // ones.
                fetched = android.support.v4.media.session.b_2.u(e1);
            }
            // a failed lookup yields an empty list for its key
            Object value2 = collections.EmptyItems.VALUE;
            if (fetched instanceof basics.Failure) {
                fetched = value2;
            }
            // For {a: "x", b: "y"} where the lookup for y fails, the result is {a: the fetched
            // list, b: an empty list}.
            map.put(key, (List) fetched);
        }
        return map;
    }
}
