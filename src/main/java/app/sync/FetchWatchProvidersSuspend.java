/*
 * Builds a map from lowercase provider name to logo URL by querying the movie watch providers list
 * for the regions FR, US and SA in turn. Each region is fetched and parsed on its own, so a
 * failure there only leaves out that region's providers. The result is a LinkedHashMap in
 * first-seen order. When the key is blank, it is EmptyMaps.INSTANCE and no request is made.
 */
package app.sync;

import java.net.URLEncoder;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import android.support.v4.media.session.b_2;
import app.tv.activation.ActivationHelpers;
import app.tv.activation.ArraysKt;
import app.tv.activation.EmptyMaps;
import continuation.ResumeCallback;
import core.Done;
import core.Failure;
import coroutine.SuspendBlockImpl;
import functions.Function2;
import intrinsics.Intrinsics;
import scope.CoroutineScope;
import text.ParseUtilsKt;
import text.StringUtilsKt;

public final class FetchWatchProvidersSuspend extends SuspendBlockImpl implements Function2 {
    public final ContentSource $request;

    public FetchWatchProvidersSuspend(ContentSource contentSource, ResumeCallback resumeCallback) {
        super(2, resumeCallback);
        this.$request = contentSource;
    }

    @Override
    public final ResumeCallback create(ResumeCallback resumeCallback, Object receiver) {
        return new FetchWatchProvidersSuspend(this.$request, resumeCallback);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) receiver;
        return ((FetchWatchProvidersSuspend) create((ResumeCallback) completion, coroutineScope)).invokeSuspend(Done.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object fetched;
        Object providers;
        b_2.T(result);
        ContentSource request = this.$request;
        String key = request.apiKey;
        Intrinsics.checkNotNullParameter(key, "key");
        String baseUrl = request.baseUrl;
        Intrinsics.checkNotNullParameter(baseUrl, "base");
        String imageBaseUrl = request.imageBaseUrl;
        Intrinsics.checkNotNullParameter(imageBaseUrl, "imgBase");
        if (StringUtilsKt.isBlankText(key)) {
            return EmptyMaps.INSTANCE;
        }
        LinkedHashMap logoByProvider = new LinkedHashMap();
        Iterator regions = ArraysKt.asList(new String[]{"FR", "US", "SA"}).iterator();
        while (regions.hasNext()) {
            // Any throwable from fetching or parsing one region is caught here. A Failure value is
            // turned into null below, so that region adds nothing and the loop moves on.
            try {
                fetched = new JSONObject(ActivationHelpers.fetchJsonText(baseUrl + "/watch/providers/movie?api_key=" + URLEncoder.encode(key, "UTF-8") + "&watch_region=" + regions.next(), null)).optJSONArray("results");
            } catch (Throwable th) {
                fetched = b_2.u(th);
            }
            if (!(fetched instanceof Failure)) {
                providers = fetched;
            } else {
                providers = null;
            }
            if (providers != null) {
                JSONArray providerArray = (JSONArray) providers;
                int length = providerArray.length();
                for (int index = 0; index < length; index++) {
                    JSONObject provider = providerArray.optJSONObject(index);
                    if (provider != null) {
                        // Lowercasing with Locale.ROOT merges names that differ only in case and
                        // avoids locale-specific case rules.
                        String providerName = provider.optString("provider_name").toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(providerName, "toLowerCase(...)");
                        String path = provider.optString("logo_path");
                        if (!StringUtilsKt.isBlankText(providerName)) {
                            Intrinsics.checkNotNull(path);
                            // Only paths starting with / are accepted, since the URL is built by
                            // plain concatenation after /w185.
                            if (ParseUtilsKt.startsWithPrefix(path, "/", false)) {
                                // putIfAbsent keeps the logo from the earliest region, so an FR
                                // entry wins over the same provider from US or SA. Example: Canal+
                                // with /abc.png becomes key canal+ with value imageBaseUrl
                                // followed by /w185/abc.png.
                                logoByProvider.putIfAbsent(providerName, imageBaseUrl + "/w185" + path);
                            }
                        }
                    }
                }
            }
        }
        return logoByProvider;
    }
}
