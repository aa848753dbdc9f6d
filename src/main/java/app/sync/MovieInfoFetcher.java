/*
 * Queries a movie and TV metadata web API over HTTP and turns its JSON replies into DetailsData,
 * PersonInfo and lists of image URLs. A raw file or release name goes through cleanReleaseName and
 * parseTitle to become a search query and an optional year. searchResults runs that search, and
 * searchDetails builds a basic record from the top hit, then optionally enriches it with a details
 * request. fetchDetails does the same details step straight from a numeric id. Every request joins
 * a base URL, a path and a URL-encoded api_key parameter and reads the body through
 * HttpFetcher.fetchText, and image paths from the JSON are joined to imgBase with a size segment.
 */
package app.sync;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Pair;
import net.HttpFetcher;

/**
 * Has only static methods and no fields, so calls share no state and can be made in any order.
 */
public final class MovieInfoFetcher {
    /**
     * Returns null rather than throwing when the key is blank, the id is not 1 to 9 digits, or the
     * reply has no usable id. Network and parse errors from the main request propagate to the
     * caller; only the English fallback request swallows its own errors.
     */
    public static DetailsData fetchDetails(String apiKey, String mediaId, boolean isTv, String base, String imgBase, String lang) throws HttpException, IOException, JSONException {
        // The regex must match the whole id, so "123" passes while "12a", "" or a ten-digit value
        // returns null before any request is sent.
        if (apiKey.isBlank() || !Pattern.compile("\\d{1,9}").matcher(mediaId).matches()) {
            return null;
        }
        String endpoint = isTv ? "tv" : "movie";
        // append_to_response=credits makes one request return both the details and the cast and
        // crew read further down.
        String path = base + "/" + endpoint + "/" + mediaId + "?api_key=" + URLEncoder.encode(apiKey, "UTF-8") + "&language=" + URLEncoder.encode(lang, "UTF-8") + "&append_to_response=credits";
        JSONObject data = new JSONObject(HttpFetcher.fetchText(path, null));
        // optInt yields 0 when "id" is missing or not numeric, which is taken as a reply with no
        // title in it.
        if (data.optInt("id") == 0) {
            return null;
        }
        String plot = data.optString("overview");
        // Fall back to the English overview when the localized one is empty
        if (plot.isBlank() && !lang.startsWith("en")) {
            try {
                String fallbackPath = base + "/" + endpoint + "/" + mediaId + "?api_key=" + URLEncoder.encode(apiKey, "UTF-8") + "&language=en-US";
                plot = new JSONObject(HttpFetcher.fetchText(fallbackPath, null)).optString("overview");
            } catch (Throwable error) {
                plot = "";
            }
        }
        JSONArray genres = data.optJSONArray("genres");
        String genreList = null;
        if (genres != null) {
            List<String> names = new ArrayList<>();
            for (int index = 0; index < genres.length(); index++) {
                // Each genre object contributes its "name", so [{"name":"Drama"},{"name":"Crime"}]
                // becomes "Drama, Crime"; a missing genres array gives "".
                names.add(genres.getJSONObject(index).optString("name"));
            }
            genreList = String.join(", ", names);
        }
        String genreText = genreList == null ? "" : genreList;
        JSONObject credits = data.optJSONObject("credits");
        List<CastMember> actors = null;
        if (credits != null) {
            JSONArray castArray = credits.optJSONArray("cast");
            if (castArray != null) {
                actors = new ArrayList<>();
                // Only the first 14 cast entries are examined, and blank names are skipped, so the
                // list can hold fewer than 14 members.
                int castCount = Math.min(castArray.length(), 14);
                for (int index = 0; index < castCount; index++) {
                    JSONObject obj = castArray.getJSONObject(index);
                    String name = obj.optString("name");
                    if (!name.isBlank()) {
                        String character = obj.optString("character");
                        String profilePath = obj.optString("profile_path");
                        // The literal text "null" is treated like a missing profile path, so no
                        // broken URL is built from it.
                        if (profilePath.isBlank() || profilePath.equals("null")) {
                            profilePath = null;
                        }
                        String profileUrl = profilePath != null ? imgBase + "/w185" + profilePath : null;
                        CastMember member = new CastMember(name, character, profileUrl, obj.optInt("id"));
                        actors.add(member);
                    }
                }
            }
        }
        List<CastMember> cast = actors == null ? Collections.emptyList() : actors;
        String director = "";
        if (credits != null) {
            JSONArray crew = credits.optJSONArray("crew");
            if (crew != null) {
                List<JSONObject> crewList = new ArrayList<>();
                for (int index = 0; index < crew.length(); index++) {
                    crewList.add(crew.getJSONObject(index));
                }
                JSONObject directorEntry = null;
                for (JSONObject obj : crewList) {
                    // The first crew entry whose job is exactly "Director" wins; later directors
                    // are ignored, and with none the director stays "".
                    if ("Director".equals(obj.optString("job"))) {
                        directorEntry = obj;
                        break;
                    }
                }
                String directorName = directorEntry != null ? directorEntry.optString("name") : null;
                director = directorName == null ? "" : directorName;
            }
        }
        int runtime = 0;
        String title = data.optString(isTv ? "name" : "title");
        double rating = data.optDouble("vote_average", 0.0);
        String releaseDate = data.optString(isTv ? "first_air_date" : "release_date");
        // Takes the first four characters of the date, so "2019-05-30" gives "2019" and an empty
        // date gives "" without an index error.
        String year = releaseDate.substring(0, Math.min(4, releaseDate.length()));
        String poster = detailImageUrl(data, imgBase, "poster_path", "w500");
        String backdrop = detailImageUrl(data, imgBase, "backdrop_path", "w1280");
        List<String> castNames = new ArrayList<>();
        // castText lists at most the first six kept cast names, while the full list of up to 14
        // members is passed separately.
        for (CastMember member : cast.subList(0, Math.min(6, cast.size()))) {
            castNames.add(member.name);
        }
        String castText = String.join(", ", castNames);
        if (isTv) {
            JSONArray epRuntime = data.optJSONArray("episode_run_time");
            if (epRuntime != null) {
                // For TV the first value of episode_run_time is used; optInt(0) gives 0 when the
                // array is empty.
                runtime = epRuntime.optInt(0);
            }
        } else {
            runtime = data.optInt("runtime");
        }
        return new DetailsData(title, plot, rating, year, poster, backdrop, genreText, castText, director, cast, runtime);
    }

    /**
     * Returns imgBase + "/" + size + path, for example "w500" and "/p.jpg" giving imgBase +
     * "/w500/p.jpg", or null when the key is missing, blank or "null".
     */
    public static final String detailImageUrl(JSONObject object, String imgBase, String key, String size) {
        String path = object.optString(key);
        if (path.isBlank() || path.equals("null")) {
            path = null;
        }
        return path != null ? imgBase + "/" + size + path : null;
    }

    /**
     * Returns the cleaned title as first and a four-digit year or null as second. Example:
     * "Movie.Name.2019.1080p.WEB-DL.x264" becomes "Movie Name 2019" in cleanReleaseName, the year
     * "2019" is found, then removed, and the pair is ("Movie Name", "2019").
     */
    public static Pair<String, String> parseTitle(String raw0) {
        String name = cleanReleaseName(raw0);
        // A year in parentheses is preferred; otherwise only years 1900 to 2099 standing as whole
        // words count, and only the first one found is kept.
        Matcher parenYearMatcher = Pattern.compile("\\(((?:19|20)\\d{2})\\)").matcher(name);
        boolean yearInParens = parenYearMatcher.find();
        Matcher yearMatcher = Pattern.compile("\\b(19|20)\\d{2}\\b").matcher(name);
        String year = yearInParens ? parenYearMatcher.group(1) : yearMatcher.find() ? yearMatcher.group() : null;
        // Drop bracketed, parenthesized and pipe-delimited segments
        Matcher bracketMatcher = Pattern.compile("\\[[^\\]]*]|\\([^)]*\\)|\\|[^|]*\\|").matcher(name);
        String cleanedName = bracketMatcher.replaceAll(" ");
        // Strips a run of leading language or quality tags, each followed by -, | or :, so "FR -
        // HD | Title" becomes "Title".
        Matcher qualityMatcher = Pattern.compile("(?i)^\\s*(?:(?:4K|UHD|FHD|HD|HDR\\d*|SD|FR|EN|AR|TR|ES|DE|VF|VO|VOST|VOSTFR|MULTI|TRUEFRENCH|SUB|DUAL|NF|AMZN|DSNP)\\s*[-|:]\\s*)+").matcher(cleanedName);
        String cleanedName2 = qualityMatcher.replaceAll("");
        // After the known tags, one more leading two- or three-letter word followed by -, : or |
        // is dropped, such as "xx: Title".
        Matcher localeMatcher = Pattern.compile("^\\s*[A-Za-z]{2,3}\\s*[-:|]\\s*").matcher(cleanedName2);
        String cleanedName3 = localeMatcher.replaceAll("");
        Matcher techMatcher = Pattern.compile("(?i)\\b(1080p|720p|4k|uhd|fhd|hd|hevc|x264|x265|multi|vostfr|truefrench)\\b").matcher(cleanedName3);
        String cleanedName4 = techMatcher.replaceAll(" ");
        // A bare year is blanked at every occurrence, not only the first match; a parenthesized
        // year was already dropped with its brackets.
        String cleanedName5 = year != null && !yearInParens ? cleanedName4.replace(year, " ") : cleanedName4;
        Matcher spaceMatcher = Pattern.compile("\\s+").matcher(cleanedName5);
        String cleanedName6 = spaceMatcher.replaceAll(" ");
        return new Pair<>(cleanedName6.strip(), year);
    }

    /** parseTitle's pair under the name the screens read: k (first) the title, l the year or null. */
    public static Y2.g parseReleaseName(String raw) {
        Pair<String, String> parsed = parseTitle(raw);
        return new Y2.g(parsed.getFirst(), parsed.getSecond());
    }

    /**
     * The year filter is added only when includeYear is set and a year exists, under
     * first_air_date_year for TV and year for movies. Returns null when the reply has no "results"
     * array.
     */
    public static final JSONArray searchResults(String year, boolean isTv, String base, String endpoint, String apiKey, String language, String query, boolean includeYear) throws HttpException, IOException, JSONException {
        String yearParam = includeYear && year != null ? "&" + (isTv ? "first_air_date_year" : "year") + "=" + year : "";
        String path = base + "/search/" + endpoint + "?api_key=" + URLEncoder.encode(apiKey, "UTF-8") + "&language=" + URLEncoder.encode(language, "UTF-8") + "&query=" + URLEncoder.encode(query, "UTF-8") + yearParam;
        return new JSONObject(HttpFetcher.fetchText(path, null)).optJSONArray("results");
    }

    /**
     * Returns null for a blank query or key or when no search hits exist. Otherwise it returns a
     * record built from the top search hit, enriched from a details request only when force is set
     * and the hit has a nonzero id.
     */
    public static DetailsData searchDetails(String apiKey, String rawName, boolean isTv, String base, String imgBase, String lang, boolean force) {
        try {
            Pair<String, String> match = parseTitle(rawName);
            String query = match.getFirst();
            String yearHint = match.getSecond();
            if (query.isBlank() || apiKey.isBlank()) {
                return null;
            }
            String endpoint = isTv ? "tv" : "movie";
            // The first search uses the year hint; a yearless retry follows only when that returns
            // nothing and a hint existed, so a wrong year in the name can still find the title.
            JSONArray results = searchResults(yearHint, isTv, base, endpoint, apiKey, lang, query, true);
            if ((results == null || results.length() == 0) && yearHint != null) {
                results = searchResults(yearHint, isTv, base, endpoint, apiKey, lang, query, false);
            }
            if (results == null || results.length() == 0) {
                return null;
            }
            // Only the top-ranked search result is used; later results are never compared.
            JSONObject first = results.getJSONObject(0);
            String resultTitle = first.optString(isTv ? "name" : "title");
            String plot = first.optString("overview");
            double rating = first.optDouble("vote_average", 0.0);
            String releaseDate = first.optString(isTv ? "first_air_date" : "release_date");
            String year = releaseDate.substring(0, Math.min(4, releaseDate.length()));
            String poster = searchImageUrl(first, imgBase, "poster_path", "w500");
            String backdrop = searchImageUrl(first, imgBase, "backdrop_path", "w1280");
            DetailsData basic = new DetailsData(resultTitle, plot, rating, year, poster, backdrop, null, null, null, 1984);
            int id = first.optInt("id");
            // Without force, or with no id to look up, the search-hit record is returned and no
            // second request is made.
            if (!force || id == 0) {
                return basic;
            }
            // Any failure while fetching or reading the details falls back to the basic record
            // built from the search hit.
            try {
                String path = base + "/" + endpoint + "/" + id + "?api_key=" + URLEncoder.encode(apiKey, "UTF-8") + "&language=" + URLEncoder.encode(lang, "UTF-8") + "&append_to_response=credits";
                JSONObject detailsJson = new JSONObject(HttpFetcher.fetchText(path, null));
                String plot2 = detailsJson.optString("overview");
                if (plot2.isBlank() && !lang.startsWith("en")) {
                    try {
                        String fallbackPath = base + "/" + endpoint + "/" + id + "?api_key=" + URLEncoder.encode(apiKey, "UTF-8") + "&language=en-US";
                        plot2 = new JSONObject(HttpFetcher.fetchText(fallbackPath, null)).optString("overview");
                    } catch (Throwable error) {
                        plot2 = "";
                    }
                }
                String plot3 = plot2;
                JSONArray genres = detailsJson.optJSONArray("genres");
                String genreList = null;
                if (genres != null) {
                    List<String> names = new ArrayList<>();
                    for (int index = 0; index < genres.length(); index++) {
                        names.add(genres.getJSONObject(index).optString("name"));
                    }
                    genreList = String.join(", ", names);
                }
                String genreText = genreList == null ? "" : genreList;
                JSONObject credits = detailsJson.optJSONObject("credits");
                List<CastMember> actors = null;
                if (credits != null) {
                    JSONArray castArray = credits.optJSONArray("cast");
                    if (castArray != null) {
                        actors = new ArrayList<>();
                        int castCount = Math.min(castArray.length(), 14);
                        for (int index = 0; index < castCount; index++) {
                            JSONObject obj = castArray.getJSONObject(index);
                            String name = obj.optString("name");
                            if (!name.isBlank()) {
                                String character = obj.optString("character");
                                String profilePath = obj.optString("profile_path");
                                if (profilePath.isBlank() || profilePath.equals("null")) {
                                    profilePath = null;
                                }
                                String profileUrl = profilePath != null ? imgBase + "/w185" + profilePath : null;
                                CastMember member = new CastMember(name, character, profileUrl, obj.optInt("id"));
                                actors.add(member);
                            }
                        }
                    }
                }
                List<CastMember> cast = actors == null ? Collections.emptyList() : actors;
                String director = "";
                if (credits != null) {
                    JSONArray crew = credits.optJSONArray("crew");
                    if (crew != null) {
                        List<JSONObject> crewList = new ArrayList<>();
                        for (int index = 0; index < crew.length(); index++) {
                            crewList.add(crew.getJSONObject(index));
                        }
                        JSONObject directorEntry = null;
                        for (JSONObject obj : crewList) {
                            if ("Director".equals(obj.optString("job"))) {
                                directorEntry = obj;
                                break;
                            }
                        }
                        String directorName = directorEntry != null ? directorEntry.optString("name") : null;
                        director = directorName == null ? "" : directorName;
                    }
                }
                int runtime = 0;
                if (isTv) {
                    JSONArray epRuntime = detailsJson.optJSONArray("episode_run_time");
                    if (epRuntime != null) {
                        runtime = epRuntime.optInt(0);
                    }
                } else {
                    runtime = detailsJson.optInt("runtime");
                }
                String plot4 = plot3;
                // When both the localized and English detail overviews are blank, the overview
                // from the search hit is kept.
                if (plot3.isBlank()) {
                    plot4 = plot;
                }
                List<String> castNames = new ArrayList<>();
                for (CastMember member : cast.subList(0, Math.min(6, cast.size()))) {
                    castNames.add(member.name);
                }
                DetailsData enriched = DetailsData.copy(basic, plot4, null, null, genreText, String.join(", ", castNames), director, cast, runtime, 61);
                return enriched;
            } catch (Throwable error) {
                return basic;
            }
        } catch (Throwable undeclared) {
            // sneakyThrow always throws, so this throw statement is never reached; its only role
            // is to give the compiler a statement that ends the method without returning.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds the URL the same way as detailImageUrl, for example "w1280" and "/b.jpg" giving
     * imgBase + "/w1280/b.jpg".
     */
    public static final String searchImageUrl(JSONObject object, String imgBase, String key, String size) {
        String path = object.optString(key);
        if (path.isBlank() || path.equals("null")) {
            path = null;
        }
        return path != null ? imgBase + "/" + size + path : null;
    }

    /**
     * Returns null for a blank key or id 0. combined_credits brings the person's movie and TV
     * roles in the same reply.
     */
    public static PersonInfo fetchPerson(String apiKey, int personId, String lang, String base, String imgBase) throws HttpException, IOException, JSONException {
        if (apiKey.isBlank() || personId == 0) {
            return null;
        }
        String path = base + "/person/" + personId + "?api_key=" + URLEncoder.encode(apiKey, "UTF-8") + "&language=" + URLEncoder.encode(lang, "UTF-8") + "&append_to_response=combined_credits";
        JSONObject data = new JSONObject(HttpFetcher.fetchText(path, null));
        String bio = data.optString("biography");
        if (bio.isBlank() && !lang.startsWith("en")) {
            try {
                String fallbackPath = base + "/person/" + personId + "?api_key=" + URLEncoder.encode(apiKey, "UTF-8") + "&language=en-US";
                bio = new JSONObject(HttpFetcher.fetchText(fallbackPath, null)).optString("biography");
            } catch (Throwable error) {
                bio = "";
            }
        }
        JSONObject credits = data.optJSONObject("combined_credits");
        JSONArray castArray = credits != null ? credits.optJSONArray("cast") : null;
        List<KnownFor> knownForList = null;
        if (castArray != null) {
            List<JSONObject> castList = new ArrayList<>();
            for (int index = 0; index < castArray.length(); index++) {
                castList.add(castArray.getJSONObject(index));
            }
            // Only credits whose poster_path starts with "/" are kept, so every known-for entry
            // gets a poster URL.
            List<JSONObject> posterItems = new ArrayList<>();
            for (JSONObject item : castList) {
                String poster = item.optString("poster_path");
                if (poster.startsWith("/")) {
                    posterItems.add(item);
                }
            }
            // Most popular credits first
            List<JSONObject> desc = new ArrayList<>(posterItems);
            // Sorting by descending popularity before removing duplicates means the most popular
            // entry for each id is the one kept.
            desc.sort((left, right) -> Double.compare(right.optDouble("popularity"), left.optDouble("popularity")));
            Set<Integer> ids = new HashSet<>();
            List<JSONObject> filtered = new ArrayList<>();
            for (JSONObject item : desc) {
                // Set.add returns false for an id already seen, so repeated credits for the same
                // title are dropped.
                if (ids.add(item.optInt("id"))) {
                    filtered.add(item);
                }
            }
            // At most eight known-for entries are kept.
            List<JSONObject> take = filtered.subList(0, Math.min(8, filtered.size()));
            knownForList = new ArrayList<>();
            for (JSONObject item : take) {
                // Movie credits carry "title" and TV credits carry "name", so each field falls
                // back from the movie key to the TV key; the date does the same.
                String title = item.optString("title");
                if (title.isBlank()) {
                    title = item.optString("name");
                }
                String originalTitle = item.optString("original_title");
                if (originalTitle.isBlank()) {
                    originalTitle = item.optString("original_name");
                }
                String posterUrl = imgBase + "/w185" + item.optString("poster_path");
                String releaseDate = item.optString("release_date");
                if (releaseDate.isBlank()) {
                    releaseDate = item.optString("first_air_date");
                }
                String year = releaseDate.substring(0, Math.min(4, releaseDate.length()));
                // The last flag is true for every media_type other than "tv", including a missing
                // one.
                KnownFor knownFor = new KnownFor(title, originalTitle, posterUrl, year, !"tv".equals(item.optString("media_type")));
                knownForList.add(knownFor);
            }
        }
        List<KnownFor> knownFor = knownForList == null ? Collections.emptyList() : knownForList;
        String name = optStringOrEmpty(data, "name");
        String profile = optStringOrEmpty(data, "profile_path");
        // The photo URL uses the w342 size and is null unless the profile path starts with "/".
        String largePhoto = profile.startsWith("/") ? profile : null;
        String largePhoto2 = largePhoto != null ? imgBase + "/w342" + largePhoto : null;
        String birthday = optStringOrEmpty(data, "birthday");
        String placeOfBirth = optStringOrEmpty(data, "place_of_birth");
        String deathday = optStringOrEmpty(data, "deathday");
        return new PersonInfo(name, largePhoto2, bio, birthday, placeOfBirth, deathday, knownFor);
    }

    /**
     * Maps the literal text "null" to "", so callers always get a non-null string.
     */
    public static final String optStringOrEmpty(JSONObject object, String key) {
        String value = object.optString(key);
        if ("null".equals(value)) {
            value = null;
        }
        return value == null ? "" : value;
    }

    /**
     * Never throws; a blank key gives an empty list, and a page that fails to load or lacks
     * results is skipped.
     */
    public static List<String> fetchTopRatedBackdrops(String apiKey, boolean isTv, String base, String imgBase) {
        if (apiKey.isBlank()) {
            return Collections.emptyList();
        }
        String endpoint = isTv ? "tv" : "movie";
        List<String> urls = new ArrayList<>();
        // Pages 1 and 2 are both read, so up to two pages of backdrops are pooled before sampling.
        for (Integer page : Arrays.asList(1, 2)) {
            JSONArray results;
            try {
                String path = base + "/" + endpoint + "/top_rated?api_key=" + URLEncoder.encode(apiKey, "UTF-8") + "&page=" + page;
                results = new JSONObject(HttpFetcher.fetchText(path, null)).optJSONArray("results");
            } catch (Throwable error) {
                results = null;
            }
            if (results == null) {
                continue;
            }
            for (int index = 0; index < results.length(); index++) {
                JSONObject obj = results.optJSONObject(index);
                if (obj != null) {
                    String backdropPath = obj.optString("backdrop_path");
                    if (backdropPath != null && backdropPath.startsWith("/")) {
                        // The size argument already carries its leading slash, so "/w1280" and
                        // "/b.jpg" give imgBase + "/w1280/b.jpg".
                        urls.add(imageUrl(imgBase, "/w1280", backdropPath));
                    }
                }
            }
        }
        List<String> shuffled = new ArrayList<>(urls);
        Collections.shuffle(shuffled);
        // Shuffling before taking ten gives a different random pick on each call, and the sublist
        // is copied into a new list.
        return new ArrayList<>(shuffled.subList(0, Math.min(10, shuffled.size())));
    }

    /**
     * path is relative to base and may already hold a query string. Any request or parse failure
     * gives an empty list instead of an exception.
     */
    public static List<String> fetchBackdrops(String apiKey, String path, String base, String imgBase) {
        if (apiKey.isBlank()) {
            return Collections.emptyList();
        }
        // "trending/movie/week" gets "?api_key=", while "discover/movie?page=2" gets "&api_key=".
        String sep = path.contains("?") ? "&" : "?";
        JSONArray results;
        try {
            results = new JSONObject(HttpFetcher.fetchText(base + "/" + path + sep + "api_key=" + URLEncoder.encode(apiKey, "UTF-8"), null)).optJSONArray("results");
        } catch (Throwable error) {
            results = null;
        }
        if (results == null) {
            return Collections.emptyList();
        }
        List<String> urls = new ArrayList<>();
        for (int index = 0; index < results.length(); index++) {
            JSONObject obj = results.optJSONObject(index);
            String backdrop = null;
            if (obj != null) {
                String backdropPath = obj.optString("backdrop_path");
                if (backdropPath != null) {
                    if (!backdropPath.startsWith("/")) {
                        backdropPath = null;
                    }
                    if (backdropPath != null) {
                        backdrop = imgBase + "/w780" + backdropPath;
                    }
                }
            }
            if (backdrop != null) {
                urls.add(backdrop);
            }
        }
        // LinkedHashSet drops repeated URLs but keeps the order of first appearance, and at most
        // the first ten are returned.
        List<String> unique = new ArrayList<>(new LinkedHashSet<>(urls));
        return new ArrayList<>(unique.subList(0, Math.min(10, unique.size())));
    }

    /**
     * Plain concatenation with no separator, so size must begin with "/".
     */
    private static String imageUrl(String imgBase, String size, String path) {
        return imgBase + size + path;
    }

    /** cleanReleaseName under the name the label helpers use (LabelUtils.cleanLabel). */
    public static String stripReleaseSeparators(String raw) {
        return cleanReleaseName(raw);
    }

    /**
     * Only names with no spaces and at least two dots or underscores are rewritten; "a.b" and
     * "Some Title" come back unchanged.
     */
    public static String cleanReleaseName(String raw) {
        // Dotted/underscored release names are turned into plain titles
        if (raw.indexOf(' ') < 0) {
            int separators = 0;
            for (int index = 0; index < raw.length(); index++) {
                char c = raw.charAt(index);
                if (c == '.' || c == '_') {
                    separators++;
                }
            }
            if (separators >= 2) {
                String withoutDots = raw.replace('.', ' ').replace('_', ' ');
                Matcher qualityMatcher = Pattern.compile("(?i)\\b(2160p|1080p|720p|480p|web[- ]?dl|webrip|bluray|brrip|hdtv|dvdrip|x264|x265|h 264|hevc|s\\d{1,2}e\\d{1,2})\\b").matcher(withoutDots);
                // Cut everything from the first quality or episode tag on
                if (qualityMatcher.find() && qualityMatcher.start() > 2) {
                    withoutDots = withoutDots.substring(0, qualityMatcher.start());
                }
                Matcher spaceMatcher = Pattern.compile("\\s+").matcher(withoutDots);
                String spaceText = spaceMatcher.replaceAll(" ");
                String normalized = spaceText.strip();
                // If nothing usable is left after cleaning, the original raw text is returned.
                if (!normalized.isBlank()) {
                    raw = normalized;
                }
            }
        }
        return raw;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns the cast to T into a no-op at runtime, so the original exception object
        // propagates unchanged. At the call site T is inferred as RuntimeException, so no throws
        // clause is needed.
        throw (T) thrown;
    }
}
