/*
 * Looks up a trailer key for a named title at provider.baseUrl, using provider.apiKey.
 * MovieInfoFetcher.parseReleaseName splits the raw name into a title and an optional year. Series are
 * searched as "tv" and everything else as "movie", and the search is retried without the year if
 * the first one comes back empty. The first hit's id is then used to fetch its videos, and a
 * YouTube entry is picked from them. Failures from the network or JSON parsing are not caught
 * here; they are rethrown unchanged.
 */
package app.sync;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONArray;
import org.json.JSONObject;

// Trailer lookup against TMDB. Returns the YouTube key if found, else null.
public final class TrailerLookup extends e3.i_2 implements Function2 {
    /**
     * Supplies both the API key and the base URL used in every request.
     */
    public final ContentSource provider;
    public final String rawName;
    /**
     * Only the exact string "series" selects the TV paths; any other value, including null,
     * searches movies.
     */
    public final String mediaType;

    public TrailerLookup(ContentSource iptvSource, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.provider = iptvSource;
        this.rawName = str;
        this.mediaType = str2;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((TrailerLookup) n((Continuation) continuation, coroutineScope)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        // Unlike the other suspend blocks, no scope is stored; the copy carries only the three
        // inputs.
        return new TrailerLookup(this.provider, this.rawName, this.mediaType, continuation);
    }

    @Override
    public final Object r(Object obj) {
        // The try covers the whole body, so every exception, checked or not, passes through
        // rethrow without being wrapped.
        try {
            android.support.v4.media.session.b_2.T(obj);
            ContentSource provider = this.provider;
            String key = provider.apiKey;
            boolean isSeries = Intrinsics.areEqual(mediaType, "series");
            Intrinsics.checkNotNullParameter(key, "key");
            String rawName = this.rawName;
            Intrinsics.checkNotNullParameter(rawName, "rawName");
            String base = provider.baseUrl;
            Intrinsics.checkNotNullParameter(base, "base");
            Y2.g nameAndYear = MovieInfoFetcher.parseReleaseName(rawName);
            String title = (String) nameAndYear.k;
            String year = (String) nameAndYear.l;
            // A blank title or a blank key ends the lookup at once with null, and no request is
            // sent.
            boolean titleBlank = t3.k_2.U(title);
            if (!titleBlank && !t3.k_2.U(key)) {
                String kind;
                if (isSeries) {
                    kind = "tv";
                } else {
                    kind = "movie";
                }
                // For example, year "2019" adds "&first_air_date_year=2019" for a series and
                // "&year=2019" for a movie. With no year, nothing is added.
                String yearParam = year != null ? "&" + (isSeries ? "first_air_date_year" : "year") + "=" + year : "";
                // Key and title are URL-encoded as UTF-8 so that spaces and symbols survive in the
                // query string.
                String encodedKey = URLEncoder.encode(key, "UTF-8");
                String encodedTitle = URLEncoder.encode(title, "UTF-8");
                String searchBody = Z2.A_2.J(f.b_2.k(base, "/search/", kind, "?api_key=", encodedKey).append("&query=").append(encodedTitle).append(yearParam)
                        .toString(), null);
                // optJSONArray gives null when "results" is missing or is not an array, and the
                // checks below treat that like an empty list.
                JSONArray results = new JSONObject(searchBody).optJSONArray("results");
                // Nothing found with the year: search again without it.
                if ((results == null || results.length() == 0) && year != null) {
                    // The retry runs only when a year was sent, so a search without a year is
                    // never repeated.
                    String retryKey = URLEncoder.encode(key, "UTF-8");
                    String retryTitle = URLEncoder.encode(title, "UTF-8");
                    String retryBody = Z2.A_2.J(f.b_2.k(base, "/search/", kind, "?api_key=", retryKey).append("&query=").append(retryTitle)
                            .toString(), null);
                    results = new JSONObject(retryBody).optJSONArray("results");
                }
                if (results != null && results.length() != 0) {
                    // Only the first search hit is used. Its id comes from optInt, which gives 0
                    // when the field is absent.
                    String videosBody = Z2.A_2.J(base + "/" + kind + "/" + results.getJSONObject(0).optInt("id") + "/videos?api_key="
                            + URLEncoder.encode(key, "UTF-8") + "&include_video_language=en,fr,ar,es,null", null);
                    JSONArray videos = new JSONObject(videosBody).optJSONArray("results");
                    if (videos != null) {
                        q3.b_2 indices = j.a_2.y(0, videos.length());
                        int capacity = Z2.n_2.G0(indices, 10);
                        ArrayList items = new ArrayList<>(capacity);
                        Iterator indexIterator = indices.iterator();
                        while (((q3.c_2) indexIterator).m) {
                            // getJSONObject throws if an entry is not an object, and that
                            // exception goes out through rethrow.
                            items.add(videos.getJSONObject(((q3.c_2) indexIterator).a()));
                        }
                        ArrayList youtubeVideos = new ArrayList<>();
                        for (Object video : items) {
                            // Only entries whose site is exactly "YouTube" are considered by all
                            // three picks below.
                            if (Intrinsics.areEqual(((JSONObject) video).optString("site"), "YouTube")) {
                                youtubeVideos.add(video);
                            }
                        }
                        // Prefer an official trailer, then any trailer, then the first video.
                        Iterator officialIterator = youtubeVideos.iterator();
                        Object officialTrailer;
                        JSONObject candidate;
                        do {
                            if (!officialIterator.hasNext()) {
                                officialTrailer = null;
                                break;
                            }
                            officialTrailer = officialIterator.next();
                            candidate = (JSONObject) officialTrailer;
                        } while (!Intrinsics.areEqual(candidate.optString("type"), "Trailer") || !candidate.optBoolean("official", true));
                        JSONObject trailer = (JSONObject) officialTrailer;
                        if (trailer == null) {
                            Iterator trailerIterator = youtubeVideos.iterator();
                            Object anyTrailer;
                            do {
                                if (!trailerIterator.hasNext()) {
                                    anyTrailer = null;
                                    break;
                                }
                                anyTrailer = trailerIterator.next();
                            } while (!Intrinsics.areEqual(((JSONObject) anyTrailer).optString("type"), "Trailer"));
                            trailer = (JSONObject) anyTrailer;
                            if (trailer == null) {
                                trailer = (JSONObject) Z2.l_2.T0(youtubeVideos);
                            }
                        }
                        if (trailer != null) {
                            String videoKey = trailer.optString("key");
                            // optString gives an empty string for a missing key, and a blank key
                            // is treated as not found.
                            if (videoKey != null && !t3.k_2.U(videoKey)) {
                                return videoKey;
                            }
                        }
                        return null;
                    }
                }
            }
            // Reached when the title or key is blank, when both searches found nothing, or when
            // the videos response had no results array.
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
