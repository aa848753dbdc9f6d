/*
 * Looks up artwork for a release name against the search API described by a ContentSource, and
 * yields a Pair of a backdrop URL list and a logo URL or null. invokeSuspend splits the name into
 * a title and a year and searches by title with the year filter. If that finds nothing, it
 * searches once more without the year, then fetches the image list of the first hit. Both the
 * backdrops and the logo are picked from that single image response. invoke always runs a fresh
 * instance built by create, so the captured request, name and media type are the only state.
 */
package app.sync;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

import android.support.v4.media.session.b_2;
import app.tv.activation.ActivationHelpers;
import app.tv.activation.CollectionSizesKt;
import app.tv.activation.CollectionsKt;
import app.tv.activation.EmptyLists;
import builders.StringBuilderUtils;
import common.TextUtilsKt;
import continuation.ResumeCallback;
import core.Done;
import core.Pair;
import coroutine.SuspendBlockImpl;
import functions.Function2;
import intrinsics.Intrinsics;
import progression.IndexIterator;
import progression.IndexRange;
import ranges.RangesKt;
import scope.CoroutineScope;
import text.StringUtilsKt;

public final class SearchArtworkSuspend extends SuspendBlockImpl implements Function2 {
    /**
     * Compared with the exact string "series" to choose the tv paths and the first_air_date_year
     * filter; any other value searches movies.
     */
    public final String $mediaType;
    public final String $rawName;
    public final ContentSource $request;

    public SearchArtworkSuspend(ContentSource contentSource, String rawName, String mediaType, ResumeCallback resumeCallback) {
        super(2, resumeCallback);
        this.$request = contentSource;
        this.$rawName = rawName;
        this.$mediaType = mediaType;
    }

    @Override
    public final ResumeCallback create(ResumeCallback resumeCallback, Object receiver) {
        return new SearchArtworkSuspend(this.$request, this.$rawName, this.$mediaType, resumeCallback);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) receiver;
        // Each call gets its own instance from create and starts it with Done.INSTANCE as the
        // resume value; the scope argument is not kept.
        return ((SearchArtworkSuspend) create((ResumeCallback) completion, coroutineScope)).invokeSuspend(Done.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            b_2.T(result);
            ContentSource request = this.$request;
            String apiKey = request.apiKey;
            boolean isSeries = Intrinsics.areEqual(this.$mediaType, "series");
            Intrinsics.checkNotNullParameter(apiKey, "key");
            String rawName = this.$rawName;
            Intrinsics.checkNotNullParameter(rawName, "rawName");
            String baseUrl = request.baseUrl;
            Intrinsics.checkNotNullParameter(baseUrl, "base");
            String imageBaseUrl = request.imageBaseUrl;
            Intrinsics.checkNotNullParameter(imageBaseUrl, "imgBase");
            // Default result of an empty list and no logo, returned unchanged when the title or
            // key is blank or when both searches come back empty.
            Object backdrops = EmptyLists.INSTANCE;
            Pair pair = new Pair(backdrops, null);
            Pair releaseName = MovieInfoFetcher.parseReleaseName(rawName);
            String title = (String) releaseName.first;
            String year = (String) releaseName.second;
            // A blank title or key skips every request rather than sending a query with an empty
            // value.
            if (!StringUtilsKt.isBlankText(title) && !StringUtilsKt.isBlankText(apiKey)) {
                String mediaPath = isSeries ? "tv" : "movie";
                // Empty when no year was parsed, and then no retry is made. Example: a movie
                // titled Dune with year 2021 gives
                // base/search/movie?api_key=K&query=Dune&year=2021, and a series would use
                // first_air_date_year=2021 instead.
                String yearParam = year != null ? "&" + (isSeries ? "first_air_date_year" : "year") + "=" + year : "";
                // Key and title are form-encoded, so spaces become + and any & or = inside a title
                // cannot split the query string.
                String encodedKey = URLEncoder.encode(apiKey, "UTF-8");
                String encodedTitle = URLEncoder.encode(title, "UTF-8");
                StringBuilder sb = StringBuilderUtils.concatParts(baseUrl, "/search/", mediaPath, "?api_key=", encodedKey);
                sb.append("&query=");
                sb.append(encodedTitle);
                sb.append(yearParam);
                // A missing results field gives null here rather than an exception, while
                // malformed JSON throws and leaves through the catch below.
                JSONArray results = new JSONObject(ActivationHelpers.fetchJsonText(sb.toString(), null)).optJSONArray("results");
                // Retry without the year filter when it yields nothing
                if ((results == null || results.length() == 0) && year != null) {
                    String retryKey = URLEncoder.encode(apiKey, "UTF-8");
                    String retryTitle = URLEncoder.encode(title, "UTF-8");
                    StringBuilder retrySb = StringBuilderUtils.concatParts(baseUrl, "/search/", mediaPath, "?api_key=", retryKey);
                    retrySb.append("&query=");
                    retrySb.append(retryTitle);
                    results = new JSONObject(ActivationHelpers.fetchJsonText(retrySb.toString(), null)).optJSONArray("results");
                }
                // Only the first search hit is used, and its numeric id selects the images
                // endpoint under the same tv or movie path.
                if (results != null && results.length() != 0) {
                    JSONObject firstResult = results.getJSONObject(0);
                    // The include_image_language list asks for English, French and untagged images
                    // in one response, which both the backdrop and the logo selection below draw
                    // from.
                    String imagesJson = ActivationHelpers.fetchJsonText(baseUrl + "/" + mediaPath + "/" + firstResult.optInt("id") + "/images?api_key=" + URLEncoder.encode(apiKey, "UTF-8") + "&include_image_language=en,fr,null", null);
                    JSONObject images = new JSONObject(imagesJson);
                    JSONArray backdropArray = images.optJSONArray("backdrops");
                    // Without a backdrops array the list stays the empty default, even though a
                    // logo may still be found.
                    if (backdropArray != null) {
                        IndexRange backdropRange = RangesKt.until(0, backdropArray.length());
                        ArrayList backdropItems = new ArrayList(CollectionSizesKt.sizeOrDefault(backdropRange, 10));
                        Iterator backdropIterator = backdropRange.iterator();
                        while (((IndexIterator) backdropIterator).hasNext) {
                            backdropItems.add(backdropArray.getJSONObject(((IndexIterator) backdropIterator).nextInt()));
                        }
                        // Keep only backdrops without a language tag
                        ArrayList untagged = new ArrayList();
                        for (Object item : backdropItems) {
                            JSONObject backdrop = (JSONObject) item;
                            if (backdrop.isNull("iso_639_1") || StringUtilsKt.isBlankText(backdrop.optString("iso_639_1"))) {
                                untagged.add(item);
                            }
                        }
                        // At most six backdrops are kept, in the order the response lists them;
                        // fewer untagged ones give a shorter list.
                        Iterable firstUntagged = CollectionsKt.take(untagged, 6);
                        ArrayList backdropUrls = new ArrayList();
                        backdrops = backdropUrls;
                        for (JSONObject backdrop : (Iterable<JSONObject>) firstUntagged) {
                            String filePath = backdrop.optString("file_path");
                            Intrinsics.checkNotNull(filePath);
                            // Blank paths become null so they are skipped rather than producing a
                            // URL with no file part.
                            if (!(!StringUtilsKt.isBlankText(filePath))) {
                                filePath = null;
                            }
                            // Backdrop URLs are built with joinPath from imageBaseUrl, the /w780
                            // size segment and the file path.
                            String backdropUrl = filePath != null ? TextUtilsKt.joinPath(imageBaseUrl, "/w780", filePath) : null;
                            if (backdropUrl != null) {
                                backdropUrls.add(backdropUrl);
                            }
                        }
                    }
                    JSONArray logoArray = images.optJSONArray("logos");
                    String logoUrl;
                    if (logoArray != null) {
                        IndexRange logoRange = RangesKt.until(0, logoArray.length());
                        ArrayList logoItems = new ArrayList(CollectionSizesKt.sizeOrDefault(logoRange, 10));
                        Iterator logoIterator = logoRange.iterator();
                        while (((IndexIterator) logoIterator).hasNext) {
                            logoItems.add(logoArray.getJSONObject(((IndexIterator) logoIterator).nextInt()));
                        }
                        // Prefer an English logo, else the first one
                        Iterator candidates = logoItems.iterator();
                        Object englishLogo;
                        while (true) {
                            if (!candidates.hasNext()) {
                                englishLogo = null;
                                break;
                            }
                            Object next = candidates.next();
                            if (Intrinsics.areEqual(((JSONObject) next).optString("iso_639_1"), "en")) {
                                englishLogo = next;
                                break;
                            }
                        }
                        JSONObject logo = (JSONObject) englishLogo;
                        if (logo == null) {
                            logo = (JSONObject) CollectionsKt.firstOrNull(logoItems);
                        }
                        if (logo != null) {
                            String logoPath = logo.optString("file_path");
                            if (logoPath != null && !(!StringUtilsKt.isBlankText(logoPath))) {
                                logoPath = null;
                            }
                            // Logos use the /w500 size segment, unlike the /w780 used for
                            // backdrops.
                            logoUrl = logoPath != null ? TextUtilsKt.joinPath(imageBaseUrl, "/w500", logoPath) : null;
                        } else {
                            logoUrl = null;
                        }
                    } else {
                        logoUrl = null;
                    }
                    pair = new Pair(backdrops, logoUrl);
                }
            }
            return pair;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is. The
        // method never returns, and its RuntimeException return type only lets callers write throw
        // in front of the call.
        throw (T) thrown;
    }
}
