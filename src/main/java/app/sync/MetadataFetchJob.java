/*
 * Builds a DetailsData for one title by trying several sources in turn and merging their fields.
 * With allowFallback and a session, an account JSON record is fetched first. A numeric id found in
 * that record drives MovieInfoFetcher.fetchDetails, and a title search is the second choice. The
 * record can also become a DetailsData that fills gaps. If the merged result still lacks a usable
 * title, a title lookup supplies title, poster and year. Every source call is caught, so a failing
 * source only drops that source.
 */
package app.sync;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class MetadataFetchJob extends e3.i_2 implements k3.e {

    /**
     * When false, r skips the JSON record, the merging and the title lookup, and passes false to
     * searchDetails, so only MovieInfoFetcher results can be returned.
     */
    public final boolean allowFallback;
    public final ContentSource config;
    public final String imdbId;
    public final Playlist session;
    public final String title;
    public final IptvViewModel viewModel;
    public final String mediaType;

    public MetadataFetchJob(IptvViewModel viewModel, ContentSource config, Playlist session, String mediaType, String imdbId, String title, boolean allowFallback, c3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.config = config;
        this.session = session;
        this.mediaType = mediaType;
        this.imdbId = imdbId;
        this.title = title;
        this.allowFallback = allowFallback;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Builds a fresh job through n, with the second argument as continuation, and runs r on
        // it, so each run has its own job object.
        return ((MetadataFetchJob) n((c3.d_2) obj2, (u3.x_2) obj)).r(Y2.n_2.a);
    }

    @Override
    public final c3.d_2 n(final c3.d_2 continuation, final Object obj) {
        return new MetadataFetchJob(this.viewModel, this.config, this.session, this.mediaType, this.imdbId, this.title, this.allowFallback, continuation);
    }

    @Override
    public final Object r(final Object rawResult) {

        Object parsed;
        Object result;
        Object fetched;
        // Only a mediaType equal to "series" selects series lookups; every other value takes the
        // movie paths.
        final boolean isSeries = l3.j_2.a(this.mediaType, "series");

        final CharSequence cleanedTitle = (CharSequence) MovieInfoFetcher.parseReleaseName(this.title).k;
        // The raw title is used when t3.k_2.U holds for the parsed name; displayTitle only feeds
        // the JSON-based DetailsData.
        final String displayTitle = (String) (t3.k_2.U(cleanedTitle) ? this.title : cleanedTitle);

        JSONObject jsonInfo = null;
        if (this.allowFallback) {
            final Playlist account = this.session;
            // The record is requested only with a session and when t3.r_2.E does not match imdbId
            // against "tmdb".
            if (account != null && !t3.r_2.E(this.imdbId, "tmdb", false)) {
                try {
                    fetched = android.support.v4.media.session.b_2.a0(account, isSeries, this.imdbId);
                } catch (final Throwable t) {
                    fetched = android.support.v4.media.session.b_2.u(t);
                }

                // Exceptions stay inside r, and a result of type Y2.i_2 counts as no record; every
                // source call below follows the same pattern.
                jsonInfo = (JSONObject) (fetched instanceof Y2.i_2 ? null : fetched);
            }
        }

        String tmdbIdFromJson = null;
        if (jsonInfo != null) {
            // tmdb_id is checked before tmdb, and the first acceptable value wins.
            for (final Object candidateObj : Z2.m_2.A0(new String[]{jsonInfo.optString("tmdb_id"), jsonInfo.optString("tmdb")})) {
                final String candidate = (String) candidateObj;
                l3.j_2.b(candidate);

                final Pattern compile = Pattern.compile("\\d{1,9}");
                l3.j_2.d(compile, "compile(...)");
                final boolean matches = compile.matcher(candidate).matches();
                // Accepts one to nine digits except "0": "603" is taken, while "0", "tt123", ""
                // and a ten-digit string are skipped.
                if (matches && !candidate.equals("0")) {
                    tmdbIdFromJson = candidate;
                    break;
                }
            }
        }

        DetailsData tmdbInfo = null;
        if (tmdbIdFromJson != null) {
            // When t3.k_2.U holds for the API key, the direct fetch is skipped and tmdbInfo stays
            // null, which leads to the search below.
            if (!t3.k_2.U(this.config.apiKey)) {
                try {
                    result = MovieInfoFetcher.fetchDetails(this.config.apiKey, tmdbIdFromJson, isSeries, this.config.baseUrl, this.config.imageBaseUrl, Strings.getLocaleTag());
                } catch (final Throwable t2) {
                    result = android.support.v4.media.session.b_2.u(t2);
                }

                parsed = (DetailsData) (result instanceof Y2.i_2 ? null : result);
            } else {
                parsed = null;
            }

            tmdbInfo = (DetailsData) parsed;
        }

        DetailsData localizedTmdbInfo = tmdbInfo;
        // The search runs only when no detail result exists yet, and it uses the raw title rather
        // than displayTitle.
        if (localizedTmdbInfo == null && !t3.k_2.U(this.config.apiKey)) {
            try {
                result = MovieInfoFetcher.searchDetails(this.config.apiKey, this.title, isSeries, this.config.baseUrl, this.config.imageBaseUrl, Strings.getLocaleTag(), this.allowFallback);
            } catch (final Throwable t3) {
                result = android.support.v4.media.session.b_2.u(t3);
            }

            localizedTmdbInfo = (DetailsData) (result instanceof Y2.i_2 ? null : result);
        }


        DetailsData fallbackInfo = null;
        DetailsData combinedInfo = localizedTmdbInfo;
        if (this.allowFallback) {
            if (jsonInfo != null) {
                try {
                    parsed = android.support.v4.media.session.b_2.z(jsonInfo, displayTitle);
                } catch (final Throwable t4) {
                    parsed = android.support.v4.media.session.b_2.u(t4);
                }

                fallbackInfo = (DetailsData) (parsed instanceof Y2.i_2 ? null : parsed);
            }

            // A MovieInfoFetcher result always outranks the JSON-derived info, which is used only
            // when neither fetch produced one.
            if (combinedInfo == null) {
                combinedInfo = fallbackInfo;
            }

            // With no cast, the fallback's cast text is used, or the chosen info's own when the
            // fallback has none. It is split on ',', U+060C and '/', and each piece goes
            // through t3.k_2.n0.
            if (combinedInfo != null && combinedInfo.cast.isEmpty()) {
                String castToUse;
                if (fallbackInfo == null || (castToUse = fallbackInfo.castText) == null) {
                    castToUse = combinedInfo.castText;
                }
                final Iterable parts = t3.k_2.e0(castToUse, new char[]{',', '\u060c', '/'}, 0, 6);
                final List allCast = new ArrayList(Z2.n_2.G0(parts, 10));
                for (final Object partObj : parts) {
                    allCast.add(t3.k_2.n0((String) partObj).toString());
                }
                final List trimmedInfo = new ArrayList();

                for (final Object pieceObj : allCast) {
                    final String s = (String) pieceObj;
                    final int length = s.length();
                    // Only pieces of 2 to 40 characters are kept: "A" is dropped, "Tom Hanks" is
                    // kept.
                    if (2 <= length && length < 41) {
                        trimmedInfo.add(pieceObj);
                    }
                }

                final List names = Z2.l_2.f1(Z2.l_2.O0(trimmedInfo), 10);
                // Each name becomes a CastMember with "", null and 0; an empty list leaves
                // combinedInfo unchanged.
                if (!names.isEmpty()) {
                    final List detectedCast = new ArrayList(Z2.n_2.G0(names, 10));

                    for (final Object nameObj : names) {
                        final String name = (String) nameObj;
                        detectedCast.add(new CastMember(name, "", null, 0));
                    }

                    combinedInfo = DetailsData.copy(combinedInfo, null, null, null, null, null, null, detectedCast, 0, 1535);
                }

                // The title and poster patch from the fallback happens only inside this empty-cast
                // branch, and an existing poster is kept unless t3.k_2.U holds for it.
                if (combinedInfo != null && t3.k_2.U(combinedInfo.title) && fallbackInfo != null) {
                    final String poster = combinedInfo.poster;
                    final String finalPoster = t3.k_2.U(poster) ? fallbackInfo.poster : poster;

                    combinedInfo = new DetailsData(fallbackInfo.title, combinedInfo.plot, combinedInfo.rating, combinedInfo.year, finalPoster, combinedInfo.backdrop, combinedInfo.genreText, combinedInfo.castText, combinedInfo.director, combinedInfo.cast, combinedInfo.runtime);
                }
            }

            // When t3.k_2.U does not hold for the title, the info is returned at once. Otherwise
            // the raw title goes to b_2.V for series or to b_2.J for anything else.
            if (combinedInfo != null) {
                final String title = combinedInfo.title;
                if (!t3.k_2.U(title)) {
                    return combinedInfo;
                }
            }

            try {
                if (isSeries) {
                    result = android.support.v4.media.session.b_2.V(this.title);
                } else {
                    result = android.support.v4.media.session.b_2.J(this.title);
                }
            } catch (final Throwable t5) {
                result = android.support.v4.media.session.b_2.u(t5);
            }

            final DetailsData itunesInfo = (DetailsData) (result instanceof Y2.i_2 ? null : result);
            if (itunesInfo != null) {
                if (combinedInfo == null) {
                    combinedInfo = itunesInfo;
                } else {
                    // The lookup title wins unless t3.k_2.U holds for it. The existing poster wins
                    // under the same test. The existing year wins unless it is null, so a null
                    // year plus a lookup year "1999" gives "1999".
                    final String baseTitle;
                    if (t3.k_2.U(itunesInfo.title)) {
                        baseTitle = combinedInfo.title;
                    } else {
                        baseTitle = itunesInfo.title;
                    }

                    final String finalPoster2 = combinedInfo.poster;
                    final String basePoster;
                    if (t3.k_2.U(finalPoster2)) {
                        basePoster = itunesInfo.poster;
                    } else {
                        basePoster = finalPoster2;
                    }

                    String finalYear = combinedInfo.year;
                    if (finalYear == null) {
                        finalYear = itunesInfo.year;
                    }

                    combinedInfo = new DetailsData(baseTitle, combinedInfo.plot, combinedInfo.rating, finalYear, basePoster, combinedInfo.backdrop, combinedInfo.genreText, combinedInfo.castText, combinedInfo.director, combinedInfo.cast, combinedInfo.runtime);
                }
            }
        }
        // This may be null when every source yielded nothing.
        return combinedInfo;
    }
}
