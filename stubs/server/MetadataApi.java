/*
 * Stand-in for the TMDB-style metadata API that the app reads its film and series details from,
 * served under /tmdb/3 (its images under /tmdb/t/p/<size>/<file>): configuration, film and series
 * details (with append_to_response credits, videos, images), credits, images, videos, search
 * (movie, tv, multi, person), people with combined credits, discover with its filters, top rated,
 * popular, trending, genre lists and watch providers. Everything is computed from metadata.json
 * (episode counts from provider.json) and the request: the api_key is checked, texts follow the
 * language parameter, lists are filtered, sorted and paged as asked.
 */
package stubs.server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

final class MetadataApi {
    static final String PREFIX = "/tmdb";
    private static final int PAGE_SIZE = 20;

    private final Data data;

    MetadataApi(Data data) {
        this.data = data;
    }

    String apiKey() throws Exception {
        return data.metadata.getString("api_key");
    }

    /** The base URL of the API for a client that reached this server at base. */
    static String apiBase(String base) {
        return base + PREFIX + "/3";
    }

    /** The base URL of the images (a size and a file path follow). */
    static String imageBase(String base) {
        return base + PREFIX + "/t/p";
    }

    // --- lookups used by the other servers ----------------------------------------------------------

    JSONObject movie(int id) {
        return byId("movies", id);
    }

    JSONObject tv(int id) {
        return byId("tv", id);
    }

    JSONObject person(int id) {
        return byId("people", id);
    }

    private JSONObject byId(String list, int id) {
        for (JSONObject item : Data.objects(data.metadata.optJSONArray(list))) {
            if (item.optInt("id") == id) {
                return item;
            }
        }
        return null;
    }

    String imageUrl(Call call, String size, String path) {
        return path == null || path.isEmpty() ? "" : imageBase(call.base) + "/" + size + path;
    }

    /**
     * A text of an item in a language: the field may be a plain string or an object per language.
     * Without that language the answer is "", or with fallback the English, French, then any text.
     */
    static String text(JSONObject item, String field, String lang, boolean fallback) {
        Object value = item.opt(field);
        if (value instanceof String) {
            return (String) value;
        }
        if (!(value instanceof JSONObject)) {
            return "";
        }
        JSONObject texts = (JSONObject) value;
        String found = texts.optString(lang);
        if (!found.isEmpty() || !fallback) {
            return found;
        }
        for (String other : new String[]{"en", "fr"}) {
            if (!texts.optString(other).isEmpty()) {
                return texts.optString(other);
            }
        }
        for (java.util.Iterator<String> keys = texts.keys(); keys.hasNext(); ) {
            String any = texts.optString(keys.next());
            if (!any.isEmpty()) {
                return any;
            }
        }
        return "";
    }

    String castNames(JSONObject item) throws Exception {
        List<String> names = new ArrayList<>();
        for (JSONObject role : Data.objects(item.optJSONArray("cast"))) {
            JSONObject person = person(role.optInt("person"));
            if (person != null) {
                names.add(person.getString("name"));
            }
        }
        return String.join(", ", names);
    }

    String directorName(JSONObject item) throws Exception {
        for (JSONObject role : Data.objects(item.optJSONArray("crew"))) {
            JSONObject person = person(role.optInt("person"));
            if (person != null && role.optString("job").equals("Director")) {
                return person.getString("name");
            }
        }
        return "";
    }

    String genreNames(JSONObject item, String kind, String lang) throws Exception {
        List<String> names = new ArrayList<>();
        for (JSONObject genre : genresOf(item, kind, lang)) {
            names.add(genre.getString("name"));
        }
        return String.join(", ", names);
    }

    String trailerKey(JSONObject item) {
        for (JSONObject video : Data.objects(item.optJSONArray("videos"))) {
            if (video.optString("type").equals("Trailer")) {
                return video.optString("key");
            }
        }
        return "";
    }

    private List<JSONObject> genresOf(JSONObject item, String kind, String lang) throws Exception {
        List<JSONObject> out = new ArrayList<>();
        JSONArray ids = item.optJSONArray("genre_ids");
        for (int i = 0; ids != null && i < ids.length(); i++) {
            for (JSONObject genre : Data.objects(data.metadata.getJSONObject("genres").optJSONArray(kind))) {
                if (genre.optInt("id") == ids.optInt(i)) {
                    String name = genre.optString(lang);
                    out.add(new JSONObject().put("id", genre.optInt("id")).put("name", name.isEmpty() ? genre.optString("en") : name));
                }
            }
        }
        return out;
    }

    // --- routes -----------------------------------------------------------------------------------------

    /** Handles /tmdb/3/... and /tmdb/t/p/...; returns false for other paths. */
    boolean handle(Call call) throws Exception {
        if (!call.segment(0).equals("tmdb")) {
            return false;
        }
        if (call.segment(1).equals("t") && call.segment(2).equals("p") && call.segments.size() >= 5) {
            String size = call.segment(3);
            Matcher width = Pattern.compile("w(\\d+)").matcher(size);
            String file = String.join("/", call.segments.subList(4, call.segments.size()));
            call.bytes(Media.pictureType(file), Media.picture(file, width.find() ? Integer.parseInt(width.group(1)) : 500));
            return true;
        }
        if (!call.segment(1).equals("3")) {
            notFound(call);
            return true;
        }
        if (!apiKey().equals(call.param("api_key"))) {
            call.json(401, new JSONObject().put("status_code", 7)
                    .put("status_message", "Invalid API key: You must be granted a valid key.").put("success", false));
            return true;
        }
        String lang = language(call);
        String a = call.segment(2);
        String b = call.segment(3);
        String c = call.segment(4);
        switch (a) {
            case "configuration":
                call.json(200, configuration(call));
                return true;
            case "movie":
            case "tv":
                item(call, a, b, c, lang);
                return true;
            case "search":
                search(call, b, lang);
                return true;
            case "person":
                personRoute(call, b, c, lang);
                return true;
            case "discover":
                if (b.equals("movie") || b.equals("tv")) {
                    call.json(200, page(call, discover(call, b, lang)));
                } else {
                    notFound(call);
                }
                return true;
            case "trending": {
                List<JSONObject> list = new ArrayList<>();
                if (b.equals("movie") || b.equals("all")) {
                    list.addAll(summaries(call, "movie", lang, true));
                }
                if (b.equals("tv") || b.equals("all")) {
                    list.addAll(summaries(call, "tv", lang, true));
                }
                if (list.isEmpty() && !b.equals("movie") && !b.equals("tv") && !b.equals("all")) {
                    notFound(call);
                    return true;
                }
                list.sort(Comparator.comparingDouble((JSONObject o) -> o.optDouble("popularity")).reversed());
                call.json(200, page(call, list));
                return true;
            }
            case "genre":
                if ((b.equals("movie") || b.equals("tv")) && c.equals("list")) {
                    JSONArray genres = new JSONArray();
                    for (JSONObject genre : Data.objects(data.metadata.getJSONObject("genres").optJSONArray(b))) {
                        String name = genre.optString(lang);
                        genres.put(new JSONObject().put("id", genre.optInt("id")).put("name", name.isEmpty() ? genre.optString("en") : name));
                    }
                    call.json(200, new JSONObject().put("genres", genres));
                } else {
                    notFound(call);
                }
                return true;
            case "watch":
                if (b.equals("providers") && (c.equals("movie") || c.equals("tv"))) {
                    call.json(200, watchProviders(call));
                } else {
                    notFound(call);
                }
                return true;
            default:
                notFound(call);
                return true;
        }
    }

    private static String language(Call call) {
        String language = call.param("language");
        return language.length() >= 2 ? language.substring(0, 2).toLowerCase(Locale.ROOT) : "en";
    }

    private static void notFound(Call call) throws Exception {
        call.json(404, new JSONObject().put("success", false).put("status_code", 34)
                .put("status_message", "The resource you requested could not be found."));
    }

    private JSONObject configuration(Call call) throws Exception {
        return new JSONObject()
                .put("images", new JSONObject()
                        .put("base_url", imageBase(call.base) + "/")
                        .put("secure_base_url", imageBase(call.base) + "/")
                        .put("backdrop_sizes", new JSONArray(Arrays.asList("w300", "w780", "w1280", "original")))
                        .put("logo_sizes", new JSONArray(Arrays.asList("w45", "w92", "w154", "w185", "w300", "w500", "original")))
                        .put("poster_sizes", new JSONArray(Arrays.asList("w92", "w154", "w185", "w342", "w500", "w780", "original")))
                        .put("profile_sizes", new JSONArray(Arrays.asList("w45", "w185", "h632", "original")))
                        .put("still_sizes", new JSONArray(Arrays.asList("w92", "w185", "w300", "original"))))
                .put("change_keys", new JSONArray());
    }

    // /movie/{id}[/credits|images|videos], /movie/top_rated|popular, same for /tv.
    private void item(Call call, String kind, String idText, String sub, String lang) throws Exception {
        if (idText.equals("top_rated") || idText.equals("popular")) {
            List<JSONObject> list = summaries(call, kind, lang, false);
            String key = idText.equals("top_rated") ? "vote_average" : "popularity";
            list.sort(Comparator.comparingDouble((JSONObject o) -> o.optDouble(key)).reversed());
            call.json(200, page(call, list));
            return;
        }
        JSONObject item;
        try {
            item = kind.equals("movie") ? movie(Integer.parseInt(idText)) : tv(Integer.parseInt(idText));
        } catch (NumberFormatException notNumber) {
            item = null;
        }
        if (item == null) {
            notFound(call);
            return;
        }
        switch (sub) {
            case "":
                break;
            case "credits":
                call.json(200, credits(call, item).put("id", item.getInt("id")));
                return;
            case "images":
                call.json(200, images(call, item).put("id", item.getInt("id")));
                return;
            case "videos":
                call.json(200, videos(call, item, lang).put("id", item.getInt("id")));
                return;
            default:
                notFound(call);
                return;
        }
        JSONObject details = summary(call, kind, item, lang, false);
        details.remove("genre_ids");
        details.put("genres", new JSONArray(genresOf(item, kind, lang)));
        details.put("homepage", "");
        details.put("status", kind.equals("movie") ? "Released" : "Returning Series");
        details.put("tagline", "");
        JSONArray countries = new JSONArray();
        for (int i = 0; i < item.optJSONArray("origin_country").length(); i++) {
            String code = item.optJSONArray("origin_country").getString(i);
            countries.put(new JSONObject().put("iso_3166_1", code).put("name", new Locale("", code).getDisplayCountry(Locale.ENGLISH)));
        }
        details.put("production_countries", countries);
        if (kind.equals("movie")) {
            details.put("runtime", item.optInt("runtime"));
            details.put("imdb_id", "");
            details.put("origin_country", item.optJSONArray("origin_country"));
        } else {
            details.put("episode_run_time", item.optJSONArray("episode_run_time"));
            JSONArray seasons = new JSONArray();
            int episodes = 0;
            for (JSONObject series : Data.objects(data.provider.optJSONArray("series"))) {
                if (series.optInt("tmdb") != item.getInt("id")) {
                    continue;
                }
                for (JSONObject season : Data.objects(series.optJSONArray("seasons"))) {
                    int count = season.optJSONArray("episodes").length();
                    episodes += count;
                    String firstAir = item.optString("first_air_date");
                    int number = season.getInt("number");
                    seasons.put(new JSONObject().put("season_number", number).put("episode_count", count)
                            .put("name", (lang.equals("fr") ? "Saison " : "Season ") + number)
                            .put("air_date", Data.laterYear(firstAir, number - 1))
                            .put("poster_path", item.optString("poster_path")).put("overview", ""));
                }
            }
            details.put("number_of_seasons", seasons.length() > 0 ? seasons.length() : item.optInt("number_of_seasons"));
            details.put("number_of_episodes", episodes);
            details.put("seasons", seasons);
        }
        for (String append : call.param("append_to_response").split(",")) {
            switch (append.trim()) {
                case "credits":
                    details.put("credits", credits(call, item));
                    break;
                case "videos":
                    details.put("videos", videos(call, item, lang));
                    break;
                case "images":
                    details.put("images", images(call, item));
                    break;
                default:
                    break;
            }
        }
        call.json(200, details);
    }

    /** A list entry of a film or series, as search, discover and the lists give it. */
    private JSONObject summary(Call call, String kind, JSONObject item, String lang, boolean withType) throws Exception {
        JSONObject out = new JSONObject()
                .put("adult", false)
                .put("backdrop_path", item.optString("backdrop_path"))
                .put("genre_ids", item.optJSONArray("genre_ids"))
                .put("id", item.getInt("id"))
                .put("original_language", item.optString("original_language"))
                .put("overview", text(item, "overview", lang, false))
                .put("popularity", item.optDouble("popularity", 0))
                .put("poster_path", item.optString("poster_path"))
                .put("vote_average", item.optDouble("vote_average", 0))
                .put("vote_count", item.optInt("vote_count"));
        if (kind.equals("movie")) {
            out.put("original_title", item.optString("original_title"))
                    .put("release_date", item.optString("release_date"))
                    .put("title", text(item, "title", lang, true))
                    .put("video", false);
        } else {
            out.put("first_air_date", item.optString("first_air_date"))
                    .put("name", text(item, "name", lang, true))
                    .put("origin_country", item.optJSONArray("origin_country"))
                    .put("original_name", item.optString("original_name"));
        }
        if (withType) {
            out.put("media_type", kind);
        }
        return out;
    }

    private List<JSONObject> summaries(Call call, String kind, String lang, boolean withType) throws Exception {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject item : Data.objects(data.metadata.optJSONArray(kind.equals("movie") ? "movies" : "tv"))) {
            list.add(summary(call, kind, item, lang, withType));
        }
        return list;
    }

    private JSONObject page(Call call, List<JSONObject> list) throws Exception {
        int page = Math.max(1, call.intParam("page", 1));
        JSONArray results = new JSONArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(list.size(), page * PAGE_SIZE); i++) {
            results.put(list.get(i));
        }
        return new JSONObject().put("page", page).put("results", results)
                .put("total_pages", Math.max(1, (list.size() + PAGE_SIZE - 1) / PAGE_SIZE)).put("total_results", list.size());
    }

    private JSONObject credits(Call call, JSONObject item) throws Exception {
        JSONArray cast = new JSONArray();
        int order = 0;
        for (JSONObject role : Data.objects(item.optJSONArray("cast"))) {
            JSONObject person = person(role.optInt("person"));
            if (person == null) {
                continue;
            }
            cast.put(personEntry(person).put("character", role.optString("character"))
                    .put("credit_id", item.getInt("id") + "-" + person.getInt("id") + "-c").put("order", order++)
                    .put("known_for_department", "Acting"));
        }
        JSONArray crew = new JSONArray();
        for (JSONObject role : Data.objects(item.optJSONArray("crew"))) {
            JSONObject person = person(role.optInt("person"));
            if (person == null) {
                continue;
            }
            String job = role.optString("job");
            crew.put(personEntry(person).put("job", job).put("department", job.equals("Director") ? "Directing" : "Crew")
                    .put("credit_id", item.getInt("id") + "-" + person.getInt("id") + "-j").put("known_for_department", "Directing"));
        }
        return new JSONObject().put("cast", cast).put("crew", crew);
    }

    private static JSONObject personEntry(JSONObject person) throws Exception {
        return new JSONObject().put("adult", false).put("gender", 0).put("id", person.getInt("id"))
                .put("name", person.getString("name")).put("original_name", person.getString("name"))
                .put("popularity", person.optDouble("popularity", 0)).put("profile_path", person.optString("profile_path"));
    }

    /** include_image_language "en,fr,null" keeps those languages and the untagged; absent keeps all. */
    private JSONObject images(Call call, JSONObject item) throws Exception {
        List<String> wanted = call.params.containsKey("include_image_language")
                ? Arrays.asList(call.param("include_image_language").split(",")) : null;
        JSONArray backdrops = new JSONArray();
        JSONArray backdropPaths = item.optJSONArray("backdrops");
        for (int i = 0; backdropPaths != null && i < backdropPaths.length(); i++) {
            if (wanted == null || wanted.contains("null")) {
                backdrops.put(image(backdropPaths.getString(i), null, 1920, 1080));
            }
        }
        JSONArray logos = new JSONArray();
        for (JSONObject logo : Data.objects(item.optJSONArray("logos"))) {
            String lang = logo.optString("lang", null);
            if (wanted == null || wanted.contains(lang == null ? "null" : lang)) {
                logos.put(image(logo.getString("path"), lang, 800, 400));
            }
        }
        JSONArray posters = new JSONArray();
        String posterLang = item.optString("original_language");
        if (wanted == null || wanted.contains(posterLang)) {
            posters.put(image(item.optString("poster_path"), posterLang, 1000, 1500));
        }
        return new JSONObject().put("backdrops", backdrops).put("logos", logos).put("posters", posters);
    }

    private static JSONObject image(String path, String lang, int width, int height) throws Exception {
        return new JSONObject().put("aspect_ratio", Math.round(width * 1000.0 / height) / 1000.0).put("height", height)
                .put("iso_639_1", lang == null ? JSONObject.NULL : lang).put("file_path", path)
                .put("vote_average", 5.3).put("vote_count", 4).put("width", width);
    }

    /** include_video_language "en,fr,null" keeps those; absent keeps the request's language. */
    private JSONObject videos(Call call, JSONObject item, String lang) throws Exception {
        List<String> wanted = call.params.containsKey("include_video_language")
                ? Arrays.asList(call.param("include_video_language").split(",")) : Arrays.asList(lang);
        JSONArray results = new JSONArray();
        for (JSONObject video : Data.objects(item.optJSONArray("videos"))) {
            String videoLang = video.optString("lang");
            if (!wanted.contains(videoLang)) {
                continue;
            }
            results.put(new JSONObject().put("iso_639_1", videoLang).put("iso_3166_1", videoLang.equals("en") ? "US" : videoLang.toUpperCase(Locale.ROOT))
                    .put("name", video.optString("name")).put("key", video.optString("key")).put("site", "YouTube").put("size", 1080)
                    .put("type", video.optString("type")).put("official", video.optBoolean("official"))
                    .put("published_at", (kindDate(item)) + "T10:00:00.000Z").put("id", item.getInt("id") + "-" + video.optString("key")));
        }
        return new JSONObject().put("results", results);
    }

    private static String kindDate(JSONObject item) {
        String date = item.optString("release_date", item.optString("first_air_date"));
        return date.isEmpty() ? "2020-01-01" : date;
    }

    // /search/movie|tv|multi|person?query=&year=|primary_release_year=|first_air_date_year=
    private void search(Call call, String kind, String lang) throws Exception {
        String query = call.param("query");
        if (!Arrays.asList("movie", "tv", "multi", "person").contains(kind)) {
            notFound(call);
            return;
        }
        if (query.isEmpty()) {
            call.json(200, page(call, new ArrayList<>()));
            return;
        }
        List<JSONObject> found = new ArrayList<>();
        if (kind.equals("person")) {
            for (JSONObject person : Data.objects(data.metadata.optJSONArray("people"))) {
                if (Data.matches(person.getString("name"), query)) {
                    found.add(personEntry(person).put("known_for_department", "Acting").put("media_type", "person"));
                }
            }
            call.json(200, page(call, found));
            return;
        }
        for (String each : kind.equals("multi") ? new String[]{"movie", "tv"} : new String[]{kind}) {
            String year = each.equals("movie") ? (call.param("year").isEmpty() ? call.param("primary_release_year") : call.param("year"))
                    : call.param("first_air_date_year");
            for (JSONObject item : Data.objects(data.metadata.optJSONArray(each.equals("movie") ? "movies" : "tv"))) {
                String titleField = each.equals("movie") ? "title" : "name";
                String original = item.optString(each.equals("movie") ? "original_title" : "original_name");
                boolean hit = Data.matches(original, query);
                Object titles = item.opt(titleField);
                if (titles instanceof JSONObject) {
                    for (java.util.Iterator<String> keys = ((JSONObject) titles).keys(); keys.hasNext() && !hit; ) {
                        hit = Data.matches(((JSONObject) titles).optString(keys.next()), query);
                    }
                } else if (titles instanceof String) {
                    hit = hit || Data.matches((String) titles, query);
                }
                if (hit && (year.isEmpty() || kindDate(item).startsWith(year))) {
                    found.add(summary(call, each, item, lang, kind.equals("multi")));
                }
            }
        }
        found.sort(Comparator.comparingDouble((JSONObject o) -> o.optDouble("popularity")).reversed());
        call.json(200, page(call, found));
    }

    // /discover/movie|tv with with_origin_country, with_genres, with_original_language,
    // vote_count.gte, vote_average.gte, primary_release_year / first_air_date_year and sort_by.
    private List<JSONObject> discover(Call call, String kind, String lang) throws Exception {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject item : Data.objects(data.metadata.optJSONArray(kind.equals("movie") ? "movies" : "tv"))) {
            if (!anyOrAll(call.param("with_origin_country"), codes(item.optJSONArray("origin_country")))
                    || !anyOrAll(call.param("with_genres"), codes(item.optJSONArray("genre_ids")))
                    || !anyOrAll(call.param("with_original_language"), Arrays.asList(item.optString("original_language")))) {
                continue;
            }
            if (item.optInt("vote_count") < call.intParam("vote_count.gte", 0)
                    || item.optDouble("vote_average", 0) < parseDouble(call.param("vote_average.gte"))) {
                continue;
            }
            String year = kind.equals("movie") ? call.param("primary_release_year") : call.param("first_air_date_year");
            if (!year.isEmpty() && !kindDate(item).startsWith(year)) {
                continue;
            }
            out.add(summary(call, kind, item, lang, false));
        }
        String sort = call.param("sort_by").isEmpty() ? "popularity.desc" : call.param("sort_by");
        String field = sort.startsWith("vote_average") ? "vote_average" : sort.startsWith("vote_count") ? "vote_count"
                : sort.contains("date") ? (kind.equals("movie") ? "release_date" : "first_air_date") : "popularity";
        Comparator<JSONObject> order = field.endsWith("date")
                ? Comparator.comparing((JSONObject o) -> o.optString(field)) : Comparator.comparingDouble((JSONObject o) -> o.optDouble(field));
        out.sort(sort.endsWith(".asc") ? order : order.reversed());
        return out;
    }

    /** "FR|IT" matches any of them, "16,10751" needs all; an empty filter matches. */
    private static boolean anyOrAll(String filter, List<String> values) {
        if (filter.isEmpty()) {
            return true;
        }
        if (filter.contains(",")) {
            for (String part : filter.split(",")) {
                if (!values.contains(part.trim())) {
                    return false;
                }
            }
            return true;
        }
        for (String part : filter.split("\\|")) {
            if (values.contains(part.trim())) {
                return true;
            }
        }
        return false;
    }

    private static List<String> codes(JSONArray array) {
        List<String> out = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            out.add(String.valueOf(array.opt(i)));
        }
        return out;
    }

    private static double parseDouble(String text) {
        try {
            return text.isEmpty() ? 0 : Double.parseDouble(text);
        } catch (NumberFormatException notNumber) {
            return 0;
        }
    }

    // /person/{id}[?append_to_response=combined_credits], /person/{id}/combined_credits
    private void personRoute(Call call, String idText, String sub, String lang) throws Exception {
        JSONObject person;
        try {
            person = person(Integer.parseInt(idText));
        } catch (NumberFormatException notNumber) {
            person = null;
        }
        if (person == null || !(sub.isEmpty() || sub.equals("combined_credits"))) {
            notFound(call);
            return;
        }
        if (sub.equals("combined_credits")) {
            call.json(200, combinedCredits(call, person, lang).put("id", person.getInt("id")));
            return;
        }
        JSONObject out = personEntry(person)
                .put("biography", text(person, "biography", lang, false))
                .put("birthday", person.opt("birthday"))
                .put("deathday", person.opt("deathday"))
                .put("place_of_birth", person.opt("place_of_birth"))
                .put("also_known_as", new JSONArray())
                .put("homepage", JSONObject.NULL)
                .put("imdb_id", "")
                .put("known_for_department", "Acting");
        if (Arrays.asList(call.param("append_to_response").split(",")).contains("combined_credits")) {
            out.put("combined_credits", combinedCredits(call, person, lang));
        }
        call.json(200, out);
    }

    private JSONObject combinedCredits(Call call, JSONObject person, String lang) throws Exception {
        JSONArray cast = new JSONArray();
        JSONArray crew = new JSONArray();
        int id = person.getInt("id");
        for (String kind : new String[]{"movie", "tv"}) {
            for (JSONObject item : Data.objects(data.metadata.optJSONArray(kind.equals("movie") ? "movies" : "tv"))) {
                for (JSONObject role : Data.objects(item.optJSONArray("cast"))) {
                    if (role.optInt("person") == id) {
                        cast.put(summary(call, kind, item, lang, true).put("character", role.optString("character"))
                                .put("credit_id", item.getInt("id") + "-" + id + "-c"));
                    }
                }
                for (JSONObject role : Data.objects(item.optJSONArray("crew"))) {
                    if (role.optInt("person") == id) {
                        crew.put(summary(call, kind, item, lang, true).put("job", role.optString("job"))
                                .put("department", "Directing").put("credit_id", item.getInt("id") + "-" + id + "-j"));
                    }
                }
            }
        }
        return new JSONObject().put("cast", cast).put("crew", crew);
    }

    // /watch/providers/movie|tv?watch_region=FR
    private JSONObject watchProviders(Call call) throws Exception {
        String region = call.param("watch_region").toUpperCase(Locale.ROOT);
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject provider : Data.objects(data.metadata.optJSONArray("watch_providers"))) {
            JSONObject regions = provider.optJSONObject("regions");
            if (!region.isEmpty() && (regions == null || !regions.has(region))) {
                continue;
            }
            list.add(new JSONObject().put("display_priorities", regions)
                    .put("display_priority", region.isEmpty() ? 0 : regions.optInt(region))
                    .put("logo_path", provider.optString("logo_path"))
                    .put("provider_name", provider.optString("name"))
                    .put("provider_id", provider.optInt("id")));
        }
        list.sort(Comparator.comparingInt((JSONObject o) -> o.optInt("display_priority")));
        return new JSONObject().put("results", new JSONArray(list));
    }
}
