/*
 * Stand-in for the app maker's backend, <server>/api/...: the licence side (activate and every
 * activation, subscription or device status check) always refuses; the rest answers from
 * backend.json, the provider's and the metadata API's data and the request: config (with the
 * metadata API's base URL, key and image base, built from the request's Host), heartbeat, ads and
 * ad events, wi-update with its APK, the assistant (wi/ask, wi/link), subtitles (wi/subs,
 * wi/subs/get and the SubRip files), other versions (wi/versions), line/tree, search, sports
 * (leagues, standings, scorers, fixtures) and the EPG store (upload, status, by channel, by name).
 * The speed-test file (/tv2.apk) is served at the root by StandInServers.
 */
package stubs.server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

final class BackendApi {
    /** The one status the licence side ever reports. It is not read from data or settings. */
    private static final String REFUSED_STATUS = "inactive";

    private final Data data;
    private final ProviderApi provider;
    private final MetadataApi metadata;
    private final JSONObject backend;

    /** Ad id → views and clicks recorded by ads/event. */
    private final Map<Integer, int[]> adEvents = new ConcurrentHashMap<>();
    /** "mac|key" → heartbeats received. */
    private final Map<String, Integer> heartbeats = new ConcurrentHashMap<>();
    /** "mac|key|pl" → the counts of the last line tree received. */
    private final Map<String, JSONObject> trees = new ConcurrentHashMap<>();
    /** "mac|key" → uploaded EPG (channel id → programmes) and its upload time. */
    private final Map<String, JSONObject> epgs = new ConcurrentHashMap<>();

    BackendApi(Data data, ProviderApi provider, MetadataApi metadata) {
        this.data = data;
        this.provider = provider;
        this.metadata = metadata;
        this.backend = data.backend;
    }

    /** Handles /api/...; returns false for other paths. */
    boolean handle(Call call) throws Exception {
        if (!call.segment(0).equals("api")) {
            return false;
        }
        String route = String.join("/", call.segments.subList(1, call.segments.size()));
        String first = call.segment(1);
        switch (first) {
            case "activate":
            case "activation":
            case "status":
            case "check":
            case "subscription":
            case "subscriptions":
            case "license":
            case "licence":
            case "device":
            case "verify":
            case "account":
                call.json(200, refusal(call, first.equals("activate") || route.startsWith("activation/activate")));
                return true;
            default:
                break;
        }
        switch (route) {
            case "config":
                call.json(200, config(call));
                return true;
            case "heartbeat":
                heartbeat(call);
                return true;
            case "ads":
                ads(call);
                return true;
            case "ads/event":
                adEvent(call);
                return true;
            case "wi-update":
                call.json(200, update(call));
                return true;
            case "wi/ask":
                ask(call);
                return true;
            case "wi/link":
                link(call);
                return true;
            case "wi/remote":
                remote(call);
                return true;
            case "wi/subs":
                subtitles(call);
                return true;
            case "wi/subs/get":
                subtitleGet(call);
                return true;
            case "wi/versions":
                versions(call);
                return true;
            case "line/tree":
                lineTree(call);
                return true;
            case "search":
                search(call);
                return true;
            case "sport/leagues":
                leagues(call);
                return true;
            case "sport/standings":
                standings(call);
                return true;
            case "sport/scorers":
                scorers(call);
                return true;
            case "sport/fixtures":
                fixtures(call);
                return true;
            case "epg/upload":
                epgUpload(call);
                return true;
            case "epg/status":
                epgStatus(call);
                return true;
            case "epg":
                epgByChannel(call);
                return true;
            case "epg/name":
                epgByName(call);
                return true;
            default:
                break;
        }
        if (route.startsWith("wi/subs/file/")) {
            subtitleFile(call, call.segment(4));
            return true;
        }
        if (route.startsWith("files/")) {
            JSONObject update = backend.getJSONObject("update");
            if (call.segment(2).equals(update.getString("apk"))) {
                call.bytes("application/vnd.android.package-archive", Media.apk(update.getString("version"), update.optInt("size", 4096)));
            } else {
                call.error(404, "not_found", "no file " + call.segment(2));
            }
            return true;
        }
        call.error(404, "not_found", "no route /api/" + route);
        return true;
    }

    private static String device(Call call) {
        return call.param("mac") + "|" + call.param("key");
    }

    /** A six-digit code for the device, the same for the same mac and key. */
    private static String deviceCode(Call call) {
        return String.format(Locale.ROOT, "%06d", Data.hash(device(call)) % 1000000);
    }

    /** Where the metadata API is, for a client that reached this server at call.base. */
    private JSONObject metadataConfig(Call call) throws Exception {
        return new JSONObject()
                .put("key", metadata.apiKey())
                .put("base", MetadataApi.apiBase(call.base))
                .put("image_base", MetadataApi.imageBase(call.base))
                .put("language", "fr-FR")
                .put("region", "FR");
    }

    // --- licence: always refused ---------------------------------------------------------------------

    private JSONObject refusal(Call call, boolean activation) throws Exception {
        JSONObject licence = backend.getJSONObject("licence");
        JSONObject out = new JSONObject()
                .put("ok", false)
                .put("status", REFUSED_STATUS)
                .put("active", false)
                .put("protect", false)
                .put("error", activation ? "activation_refused" : "not_activated")
                .put("message", licence.optString(activation ? "activate_message" : "message"))
                .put("mac", call.param("mac"))
                .put("key", call.param("key"))
                .put("device_code", deviceCode(call))
                .put("expires_at", 0)
                .put("plan", JSONObject.NULL)
                .put("playlists", new JSONArray())
                .put("content_loaded", false)
                .put("messages", new JSONArray())
                .put("server", call.base)
                .put("metadata", metadataConfig(call));
        if (activation) {
            out.put("code", call.param("code"));
        }
        return out;
    }

    private JSONObject config(Call call) throws Exception {
        JSONObject content = backend.getJSONObject("content");
        return new JSONObject()
                .put("ok", true)
                .put("status", REFUSED_STATUS)
                .put("mac", call.param("mac"))
                .put("key", call.param("key"))
                .put("pl", call.intParam("pl", 0))
                .put("device_code", deviceCode(call))
                .put("server", call.base)
                .put("metadata", metadataConfig(call))
                .put("channel_rules", content.optJSONArray("channel_rules"))
                .put("category_keys", content.optJSONArray("category_keys"))
                .put("tiles", absolute(call, content.optJSONArray("tiles")))
                .put("messages", new JSONArray())
                .put("dynamic_msg", backend.optJSONObject("dynamic_msg"))
                .put("update", update(call))
                .put("time", Data.nowSeconds());
    }

    /** A copy of the data in which every "image", "icon" or "video" path starting with "/" is a URL on this server. */
    private static JSONArray absolute(Call call, JSONArray array) throws Exception {
        JSONArray out = new JSONArray(array == null ? "[]" : array.toString());
        for (int i = 0; i < out.length(); i++) {
            Object item = out.opt(i);
            if (item instanceof JSONObject) {
                JSONObject object = (JSONObject) item;
                for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    Object value = object.opt(key);
                    if (value instanceof JSONArray) {
                        object.put(key, absolute(call, (JSONArray) value));
                    } else if ((key.equals("image") || key.equals("icon") || key.equals("video")) && value instanceof String
                            && ((String) value).startsWith("/")) {
                        object.put(key, call.base + value);
                    }
                }
            }
        }
        return out;
    }

    private void heartbeat(Call call) throws Exception {
        if (call.param("mac").isEmpty() || call.param("key").isEmpty()) {
            call.error(400, "missing_device", "mac and key are required");
            return;
        }
        int count = heartbeats.merge(device(call), 1, Integer::sum);
        call.json(200, new JSONObject().put("ok", true).put("category", call.param("category")).put("count", count).put("time", Data.nowSeconds()));
    }

    // --- ads -------------------------------------------------------------------------------------------

    private JSONObject adJson(Call call, JSONObject ad) throws Exception {
        JSONObject out = new JSONObject();
        for (Iterator<String> keys = ad.keys(); keys.hasNext(); ) {
            String key = keys.next();
            if (!key.equals("regions")) {
                out.put(key, ad.opt(key));
            }
        }
        for (String key : new String[]{"image_url", "logo_url", "media_url"}) {
            String value = ad.optString(key);
            out.put(key, value.startsWith("/") ? call.base + value : value);
        }
        out.put("url", out.optString("image_url"));
        int[] counts = adEvents.get(ad.getInt("id"));
        out.put("views", counts == null ? 0 : counts[0]);
        return out;
    }

    // GET /api/ads?mac=&key=[&region=][&placement=][&tag=]
    private void ads(Call call) throws Exception {
        String region = call.param("region").toUpperCase(Locale.ROOT);
        String placement = call.param("placement");
        String tag = call.param("tag");
        JSONArray out = new JSONArray();
        for (JSONObject ad : Data.objects(backend.optJSONArray("ads"))) {
            JSONArray regions = ad.optJSONArray("regions");
            boolean regionOk = region.isEmpty() || regions == null || regions.length() == 0 || regions.toString().contains("\"" + region + "\"");
            boolean placementOk = placement.isEmpty() || Arrays.asList(ad.optString("placements").split(",")).contains(placement);
            boolean tagOk = tag.isEmpty() || Arrays.asList(ad.optString("tags").split(",")).contains(tag);
            if (regionOk && placementOk && tagOk) {
                out.put(adJson(call, ad));
            }
        }
        call.json(200, new JSONObject().put("ok", true).put("ads", out));
    }

    // POST /api/ads/event {"id":n,"type":"view"|"click"}
    private void adEvent(Call call) throws Exception {
        int id = call.intParam("id", -1);
        String type = call.param("type");
        boolean known = false;
        for (JSONObject ad : Data.objects(backend.optJSONArray("ads"))) {
            known |= ad.getInt("id") == id;
        }
        if (!known) {
            call.error(404, "unknown_ad", "no ad " + call.param("id"));
            return;
        }
        if (!type.equals("view") && !type.equals("click")) {
            call.error(400, "bad_type", "type must be view or click");
            return;
        }
        int[] counts = adEvents.computeIfAbsent(id, any -> new int[2]);
        synchronized (counts) {
            counts[type.equals("view") ? 0 : 1]++;
            call.json(200, new JSONObject().put("ok", true).put("id", id).put("type", type).put("views", counts[0]).put("clicks", counts[1]));
        }
    }

    private JSONObject update(Call call) throws Exception {
        JSONObject update = backend.getJSONObject("update");
        return new JSONObject()
                .put("version", update.getString("version"))
                .put("url", call.base + "/api/files/" + update.getString("apk"))
                .put("notes", update.optString("notes"));
    }

    // --- assistant -----------------------------------------------------------------------------------------

    // POST /api/wi/link {"mac","key"}
    private void link(Call call) throws Exception {
        if (call.param("mac").isEmpty() || call.param("key").isEmpty()) {
            call.error(400, "missing_device", "mac and key are required");
            return;
        }
        long now = Data.nowSeconds();
        long window = 600;
        String code = String.format(Locale.ROOT, "%06d", Data.hash(device(call) + "|" + now / window) % 1000000);
        call.json(200, new JSONObject().put("ok", true).put("code", code)
                .put("url", call.base + "/api/wi/remote?code=" + code)
                .put("expires_in", window - now % window));
    }

    // GET /api/wi/remote?code= : the page the phone opens after scanning the link's QR code.
    private void remote(Call call) throws Exception {
        String code = call.param("code").replaceAll("[^0-9]", "");
        call.text(200, "text/html; charset=utf-8", "<!doctype html><html><head><meta charset=\"utf-8\"><title>Wi</title></head>"
                + "<body><h1>Wi</h1><p>Code " + code + "</p><p>" + (code.length() == 6 ? "Appareil relié." : "Code invalide.")
                + "</p></body></html>\n");
    }

    // POST /api/wi/ask {"mac","key","q"}
    private void ask(Call call) throws Exception {
        String q = call.param("q");
        if (q.isEmpty()) {
            call.error(400, "empty_question", "q is required");
            return;
        }
        JSONObject assistant = backend.getJSONObject("assistant");
        JSONObject say = assistant.getJSONObject("say");
        String norm = Data.norm(q);
        List<String> words = Arrays.asList(norm.split(" "));
        JSONArray cards = new JSONArray();
        JSONObject action = null;
        String reply;
        if (anyWord(words, assistant.optJSONArray("resume_words"))) {
            action = new JSONObject().put("type", "resume");
            reply = say.getString("resume");
        } else if (anyWord(words, assistant.optJSONArray("new_words"))) {
            List<JSONObject> films = Data.objects(data.provider.optJSONArray("films"));
            films.sort(Comparator.comparingInt(f -> f.optInt("added_days_ago")));
            for (JSONObject film : films.subList(0, Math.min(4, films.size()))) {
                cards.put(filmCard(call, film));
            }
            reply = say.getString("new");
        } else {
            boolean play = anyWord(words, assistant.optJSONArray("play_words"));
            String subject = stripWords(norm, assistant);
            JSONObject episode = episodeAsked(call, norm, subject, assistant);
            if (episode != null) {
                cards.put(episode);
                action = command("play_episode", episode);
                reply = say.getString("play_episode").replace("{name}", episode.getString("name"));
            } else {
                for (JSONObject channel : Data.objects(data.provider.optJSONArray("channels"))) {
                    if (!channel.getString("name").trim().startsWith("#") && named(channel.getString("name"), subject)) {
                        cards.put(card("channel", String.valueOf(channel.getInt("id")), channel.getString("name"),
                                call.base + "/img/logo/" + channel.getInt("id") + ".png", "m3u8", channel.getString("category"), ""));
                    }
                }
                for (JSONObject film : Data.objects(data.provider.optJSONArray("films"))) {
                    JSONObject meta = metadata.movie(film.optInt("tmdb"));
                    if (named(film.getString("name"), subject) || (meta != null && Data.matches(metadata.genreNames(meta, "movie", "fr")
                            + " " + metadata.genreNames(meta, "movie", "en"), subject))) {
                        cards.put(filmCard(call, film));
                    }
                }
                for (JSONObject series : Data.objects(data.provider.optJSONArray("series"))) {
                    if (named(series.getString("name"), subject)) {
                        cards.put(seriesCard(call, series));
                    }
                }
                if (cards.length() == 0) {
                    reply = say.getString("none").replace("{q}", q);
                } else if (play || cards.length() == 1) {
                    JSONObject first = cards.getJSONObject(0);
                    String kind = first.getString("kind");
                    String type = kind.equals("channel") ? "channel" : kind.equals("vod") ? (play ? "play_vod" : "open_vod") : "open_series";
                    action = command(type, first);
                    reply = say.has(type) ? say.getString(type).replace("{name}", first.getString("name"))
                            : say.getString("found").replace("{count}", "1").replace("{q}", q);
                } else {
                    reply = say.getString("found").replace("{count}", String.valueOf(cards.length())).replace("{q}", q);
                }
            }
        }
        call.json(200, new JSONObject().put("ok", true).put("q", q).put("say", reply).put("cards", cards)
                .put("action", action == null ? JSONObject.NULL : action).put("acted", action != null)
                .put("ts", System.currentTimeMillis()));
    }

    private static boolean anyWord(List<String> words, JSONArray list) throws Exception {
        for (int i = 0; list != null && i < list.length(); i++) {
            if (words.contains(Data.norm(list.getString(i)))) {
                return true;
            }
        }
        return false;
    }

    private static final List<String> FILLER = Arrays.asList("le", "la", "les", "l", "un", "une", "de", "du", "des", "d", "moi", "me",
            "film", "films", "serie", "series", "chaine", "the", "a", "an", "movie", "show", "channel", "tu", "as", "ai", "il", "y", "sur",
            "stp", "please", "svp", "on", "ce", "soir");

    /** The question less the command words and fillers: "lance le film operation sandstorm" → "operation sandstorm". */
    private static String stripWords(String norm, JSONObject assistant) throws Exception {
        List<String> drop = new ArrayList<>(FILLER);
        for (String key : new String[]{"play_words", "resume_words", "new_words"}) {
            JSONArray list = assistant.optJSONArray(key);
            for (int i = 0; list != null && i < list.length(); i++) {
                drop.add(Data.norm(list.getString(i)));
            }
        }
        StringBuilder out = new StringBuilder();
        for (String word : norm.split(" ")) {
            if (!drop.contains(word)) {
                out.append(out.length() == 0 ? "" : " ").append(word);
            }
        }
        return out.toString();
    }

    /** True when the item's name is said in the subject, or the subject's words all start words of the name. */
    private static boolean named(String name, String subject) {
        if (subject.isEmpty()) {
            return false;
        }
        String clean = Data.norm(ProviderApi.cleanName(name));
        return (" " + subject + " ").contains(" " + clean + " ") || Data.matches(clean, subject);
    }

    private static final Pattern NUMBER = Pattern.compile("\\b(\\d{1,3})\\b");

    /** "episode 2 de les ombres de marseille [saison 2]" → that episode's card, or null. */
    private JSONObject episodeAsked(Call call, String norm, String subject, JSONObject assistant) throws Exception {
        JSONArray episodeWords = assistant.optJSONArray("episode_words");
        JSONArray seasonWords = assistant.optJSONArray("season_words");
        int episodeNumber = numberAfter(norm, episodeWords);
        if (episodeNumber <= 0) {
            return null;
        }
        int seasonNumber = Math.max(1, numberAfter(norm, seasonWords));
        for (JSONObject series : Data.objects(data.provider.optJSONArray("series"))) {
            String name = Data.norm(series.getString("name"));
            if (!(" " + norm + " ").contains(" " + name + " ") && !Data.matches(name, subject.replaceAll("\\b\\d+\\b", "")
                    .replaceAll("\\b(" + wordsPattern(episodeWords) + "|" + wordsPattern(seasonWords) + ")\\b", "").trim())) {
                continue;
            }
            for (JSONObject season : Data.objects(series.optJSONArray("seasons"))) {
                List<JSONObject> episodes = Data.objects(season.optJSONArray("episodes"));
                if (season.getInt("number") == seasonNumber && episodeNumber <= episodes.size()) {
                    JSONObject episode = episodes.get(episodeNumber - 1);
                    String id = String.valueOf(episode.getInt("id"));
                    return card("episode", id, provider.episodeTitle(id), seriesCover(call, series), episode.optString("ext", "mp4"),
                            series.getString("category"), String.valueOf(series.getInt("id")));
                }
            }
        }
        return null;
    }

    private static String wordsPattern(JSONArray words) throws Exception {
        List<String> parts = new ArrayList<>();
        for (int i = 0; words != null && i < words.length(); i++) {
            parts.add(Pattern.quote(Data.norm(words.getString(i))));
        }
        return parts.isEmpty() ? "\\b\\B" : String.join("|", parts);
    }

    /** The number after one of the words ("episode 5" → 5), or -1. */
    private static int numberAfter(String norm, JSONArray words) throws Exception {
        String[] tokens = norm.split(" ");
        for (int i = 0; i + 1 < tokens.length; i++) {
            for (int w = 0; words != null && w < words.length(); w++) {
                if (tokens[i].equals(Data.norm(words.getString(w))) && tokens[i + 1].matches("\\d{1,3}")) {
                    return Integer.parseInt(tokens[i + 1]);
                }
            }
        }
        return -1;
    }

    private static JSONObject card(String kind, String id, String name, String icon, String ext, String category, String seriesId) throws Exception {
        return new JSONObject().put("kind", kind).put("id", id).put("name", name).put("icon", icon).put("ext", ext)
                .put("cat", category).put("sid", seriesId).put("have", true).put("pl", "");
    }

    private JSONObject filmCard(Call call, JSONObject film) throws Exception {
        JSONObject meta = metadata.movie(film.optInt("tmdb"));
        return card("vod", String.valueOf(film.getInt("id")), film.getString("name"),
                meta == null ? "" : metadata.imageUrl(call, "w342", meta.optString("poster_path")), film.optString("ext", "mp4"),
                film.getString("category"), "");
    }

    private String seriesCover(Call call, JSONObject series) {
        JSONObject meta = metadata.tv(series.optInt("tmdb"));
        return meta == null ? "" : metadata.imageUrl(call, "w342", meta.optString("poster_path"));
    }

    private JSONObject seriesCard(Call call, JSONObject series) throws Exception {
        return card("series", String.valueOf(series.getInt("id")), series.getString("name"), seriesCover(call, series), "",
                series.getString("category"), String.valueOf(series.getInt("id")));
    }

    /** The command the app runs for a card: {"type","pl","id","name","alt","icon","ext","cat"}. */
    private static JSONObject command(String type, JSONObject card) throws Exception {
        return new JSONObject().put("type", type).put("pl", card.optString("pl")).put("id", card.optString("id"))
                .put("name", card.optString("name")).put("alt", ProviderApi.cleanName(card.optString("name")))
                .put("icon", card.optString("icon")).put("ext", card.optString("ext")).put("cat", card.optString("cat"));
    }

    // --- subtitles ------------------------------------------------------------------------------------------

    // POST /api/wi/subs {"mac","key","name","year","kind","season","episode","hint"}
    private void subtitles(Call call) throws Exception {
        String name = call.param("name");
        String kind = call.param("kind");
        int season = call.intParam("season", 0);
        int episode = call.intParam("episode", 0);
        boolean episodic = kind.equals("episode") || kind.equals("series") || kind.equals("tv") || episode > 0;
        String target = null;
        String title = null;
        String year = "";
        if (episodic) {
            for (JSONObject series : Data.objects(data.provider.optJSONArray("series"))) {
                if (!titleMatches(series.getString("name"), metadata.tv(series.optInt("tmdb")), name)) {
                    continue;
                }
                for (JSONObject s : Data.objects(series.optJSONArray("seasons"))) {
                    List<JSONObject> episodes = Data.objects(s.optJSONArray("episodes"));
                    if (s.getInt("number") == Math.max(1, season) && Math.max(1, episode) <= episodes.size()) {
                        target = "e." + episodes.get(Math.max(1, episode) - 1).getInt("id");
                        title = series.getString("name") + String.format(Locale.ROOT, ".S%02dE%02d", Math.max(1, season), Math.max(1, episode));
                        JSONObject meta = metadata.tv(series.optInt("tmdb"));
                        year = meta == null ? "" : Data.year(meta.optString("first_air_date"));
                    }
                }
            }
        } else {
            for (JSONObject film : Data.objects(data.provider.optJSONArray("films"))) {
                JSONObject meta = metadata.movie(film.optInt("tmdb"));
                if (titleMatches(film.getString("name"), meta, name)) {
                    target = "m." + film.getInt("tmdb");
                    title = ProviderApi.cleanName(film.getString("name"));
                    year = meta == null ? "" : Data.year(meta.optString("release_date"));
                    break;
                }
            }
        }
        JSONArray results = new JSONArray();
        if (target != null) {
            List<String> languages = new ArrayList<>();
            JSONArray configured = backend.optJSONArray("subtitle_languages");
            for (int i = 0; configured != null && i < configured.length(); i++) {
                languages.add(configured.getString(i));
            }
            String hint = Data.norm(call.param("hint"));
            languages.sort(Comparator.comparingInt(lang -> (" " + hint + " ").contains(" " + lang + " ") ? 0 : 1));
            for (String lang : languages) {
                String release = title.replaceAll("[^\\p{L}\\p{N}.]+", ".") + (year.isEmpty() ? "" : "." + year) + ".1080p.WEB." + lang.toUpperCase(Locale.ROOT);
                results.put(new JSONObject().put("file_id", target + "." + lang).put("lang", lang).put("release", release)
                        .put("downloads", Data.hash(target + lang) % 5000 + (call.param("year").equals(year) ? 100 : 0)));
            }
        }
        call.json(200, new JSONObject().put("ok", true).put("results", results));
    }

    private static boolean titleMatches(String providerName, JSONObject meta, String asked) {
        // The app asks with what it keeps of a provider's name, a version tag cut short
        // ("Le Dernier Phare |VF"): the tag goes, as it goes from the provider's names.
        String q = Data.norm(asked.replaceAll("\\s*\\|[^|]*\\|?\\s*$", ""));
        if (q.isEmpty()) {
            return false;
        }
        if (Data.norm(ProviderApi.cleanName(providerName)).equals(q)) {
            return true;
        }
        if (meta != null) {
            for (String field : new String[]{"title", "name"}) {
                JSONObject texts = meta.optJSONObject(field);
                for (Iterator<String> keys = texts == null ? new ArrayList<String>().iterator() : texts.keys(); keys.hasNext(); ) {
                    if (Data.norm(texts.optString(keys.next())).equals(q)) {
                        return true;
                    }
                }
            }
            return Data.norm(meta.optString("original_title", meta.optString("original_name"))).equals(q);
        }
        return false;
    }

    private static final Pattern FILE_ID = Pattern.compile("([me])\\.(\\d+)\\.([a-z]{2,3})");

    /** The title and language of a file id "m.<tmdb>.<lang>" or "e.<episode>.<lang>", or null. */
    private String[] subtitleTarget(String fileId) throws Exception {
        Matcher m = FILE_ID.matcher(fileId);
        if (!m.matches()) {
            return null;
        }
        String title = null;
        if (m.group(1).equals("e")) {
            title = provider.episodeTitle(m.group(2));
        } else {
            JSONObject meta = metadata.movie(Integer.parseInt(m.group(2)));
            title = meta == null ? null : MetadataApi.text(meta, "title", m.group(3), true);
        }
        return title == null ? null : new String[]{title, m.group(3)};
    }

    // POST /api/wi/subs/get {"mac","key","file_id","shift_ms"}
    private void subtitleGet(Call call) throws Exception {
        String fileId = call.param("file_id");
        String[] target = subtitleTarget(fileId);
        if (target == null || data.subtitleTemplate(target[1]) == null) {
            call.json(404, new JSONObject().put("ok", false).put("error", "not_found").put("message", "no subtitle file " + fileId));
            return;
        }
        long shift = 0;
        try {
            shift = Long.parseLong(call.param("shift_ms").isEmpty() ? "0" : call.param("shift_ms"));
        } catch (NumberFormatException notNumber) {
            shift = 0;
        }
        call.json(200, new JSONObject().put("ok", true).put("lang", target[1]).put("format", "srt")
                .put("url", call.base + "/api/wi/subs/file/" + fileId + ".srt?shift_ms=" + shift));
    }

    private static final Pattern SRT_TIME = Pattern.compile("(\\d{2}):(\\d{2}):(\\d{2}),(\\d{3})");

    // GET /api/wi/subs/file/<file_id>.srt?shift_ms=N
    private void subtitleFile(Call call, String file) throws Exception {
        String fileId = file.endsWith(".srt") ? file.substring(0, file.length() - 4) : file;
        String[] target = subtitleTarget(fileId);
        String template = target == null ? null : data.subtitleTemplate(target[1]);
        if (template == null) {
            call.text(404, "text/plain; charset=utf-8", "no subtitle file " + fileId + "\n");
            return;
        }
        long shift = 0;
        try {
            shift = Long.parseLong(call.param("shift_ms").isEmpty() ? "0" : call.param("shift_ms"));
        } catch (NumberFormatException notNumber) {
            shift = 0;
        }
        String text = template.replace("{title}", target[0]).replace("{release}", fileId);
        Matcher m = SRT_TIME.matcher(text);
        StringBuffer out = new StringBuffer();
        while (m.find()) {
            long ms = Long.parseLong(m.group(1)) * 3600000L + Long.parseLong(m.group(2)) * 60000L
                    + Long.parseLong(m.group(3)) * 1000L + Long.parseLong(m.group(4)) + shift;
            ms = Math.max(0, ms);
            m.appendReplacement(out, String.format(Locale.ROOT, "%02d:%02d:%02d,%03d", ms / 3600000L, ms / 60000L % 60, ms / 1000L % 60, ms % 1000));
        }
        m.appendTail(out);
        call.text(200, "application/x-subrip; charset=utf-8", out.toString());
    }

    // POST /api/wi/versions {"mac","key","kind":"vod"|"series","name","id"}: the other copies of a title.
    private void versions(Call call) throws Exception {
        String kind = call.param("kind");
        String name = Data.norm(ProviderApi.cleanName(call.param("name")));
        String id = call.param("id");
        JSONArray out = new JSONArray();
        if (kind.equals("series")) {
            for (JSONObject series : Data.objects(data.provider.optJSONArray("series"))) {
                if (Data.norm(ProviderApi.cleanName(series.getString("name"))).equals(name) && !String.valueOf(series.getInt("id")).equals(id)) {
                    out.put(version(call, "series", "open_series", series, seriesCover(call, series), ""));
                }
            }
        } else {
            JSONObject same = provider.find("films", id);
            int tmdb = same == null ? -1 : same.optInt("tmdb");
            for (JSONObject film : Data.objects(data.provider.optJSONArray("films"))) {
                boolean sameTitle = Data.norm(ProviderApi.cleanName(film.getString("name"))).equals(name) || (tmdb > 0 && film.optInt("tmdb") == tmdb);
                if (sameTitle && !String.valueOf(film.getInt("id")).equals(id)) {
                    JSONObject meta = metadata.movie(film.optInt("tmdb"));
                    out.put(version(call, "vod", "play_vod", film,
                            meta == null ? "" : metadata.imageUrl(call, "w342", meta.optString("poster_path")), film.optString("ext", "mp4")));
                }
            }
        }
        call.json(200, new JSONObject().put("ok", true).put("versions", out));
    }

    private static JSONObject version(Call call, String kind, String type, JSONObject item, String icon, String ext) throws Exception {
        return new JSONObject().put("kind", kind).put("tag", ProviderApi.versionTag(item.getString("name"))).put("type", type)
                .put("id", String.valueOf(item.getInt("id"))).put("name", item.getString("name")).put("icon", icon)
                .put("ext", ext).put("cat", item.getString("category")).put("pl", "");
    }

    // --- line tree and search ----------------------------------------------------------------------------------

    // POST /api/line/tree {"mac","key","pl","live","vod","series"}; GET ?mac=&key=&pl= gives the counts last taken
    private void lineTree(Call call) throws Exception {
        if (call.method.equals("GET")) {
            JSONObject taken = trees.get(device(call) + "|" + call.intParam("pl", 0));
            if (taken == null) {
                call.error(404, "no_tree", "no line tree taken for this device and line");
            } else {
                call.json(200, taken);
            }
            return;
        }
        if (call.param("mac").isEmpty() || call.param("key").isEmpty() || call.json == null) {
            call.error(400, "bad_request", "a JSON body with mac and key is required");
            return;
        }
        JSONObject counts = new JSONObject().put("ok", true).put("pl", call.intParam("pl", 0));
        for (String list : new String[]{"live", "vod", "series"}) {
            Object value = call.json.opt(list);
            int count = value instanceof JSONArray ? ((JSONArray) value).length() : value instanceof JSONObject ? ((JSONObject) value).length() : 0;
            counts.put(list, count);
        }
        counts.put("received_at", Data.nowSeconds());
        trees.put(device(call) + "|" + call.intParam("pl", 0), counts);
        call.json(200, counts);
    }

    // GET /api/search?mac=&key=&pl=&q= (without q: the line's films and series, newest first)
    private void search(Call call) throws Exception {
        String q = call.param("q");
        boolean newest = Data.norm(q).isEmpty();
        JSONArray vod = new JSONArray();
        JSONArray series = new JSONArray();
        List<JSONObject> films = Data.objects(data.provider.optJSONArray("films"));
        List<JSONObject> shows = Data.objects(data.provider.optJSONArray("series"));
        if (newest) {
            films.sort(Comparator.comparingInt(film -> film.optInt("added_days_ago")));
            shows.sort(Comparator.comparingInt(item -> item.optInt("modified_days_ago")));
        }
        for (JSONObject film : films) {
            JSONObject meta = metadata.movie(film.optInt("tmdb"));
            if (newest || Data.matches(film.getString("name"), q) || (meta != null && (Data.matches(MetadataApi.text(meta, "title", "en", false), q)
                    || Data.matches(MetadataApi.text(meta, "title", "fr", false), q)))) {
                vod.put(new JSONObject().put("id", String.valueOf(film.getInt("id"))).put("name", film.getString("name"))
                        .put("icon", meta == null ? "" : metadata.imageUrl(call, "w342", meta.optString("poster_path")))
                        .put("ext", film.optString("ext", "mp4")).put("cat", film.getString("category")));
            }
        }
        for (JSONObject item : shows) {
            JSONObject meta = metadata.tv(item.optInt("tmdb"));
            if (newest || Data.matches(item.getString("name"), q) || (meta != null && (Data.matches(MetadataApi.text(meta, "name", "en", false), q)
                    || Data.matches(MetadataApi.text(meta, "name", "ar", false), q)))) {
                series.put(new JSONObject().put("id", String.valueOf(item.getInt("id"))).put("name", item.getString("name"))
                        .put("icon", seriesCover(call, item)).put("cat", item.getString("category")));
            }
        }
        call.json(200, new JSONObject().put("ready", true).put("q", q).put("pl", call.intParam("pl", 0)).put("vod", vod).put("series", series));
    }

    // --- sports ----------------------------------------------------------------------------------------------

    private JSONObject league(int id) throws Exception {
        for (JSONObject league : Data.objects(backend.optJSONArray("leagues"))) {
            if (league.getInt("id") == id) {
                return league;
            }
        }
        return null;
    }

    private String teamLogo(Call call, String team) throws Exception {
        String logo = backend.getJSONObject("teams").optString(team);
        return logo.isEmpty() ? "" : call.base + logo;
    }

    private void leagues(Call call) throws Exception {
        JSONArray out = new JSONArray();
        for (JSONObject league : Data.objects(backend.optJSONArray("leagues"))) {
            out.put(new JSONObject().put("id", league.getInt("id")).put("name", league.getString("name"))
                    .put("country", league.optString("country")).put("logo", call.base + "/img/league/" + league.getInt("id") + ".png"));
        }
        call.json(200, new JSONObject().put("ok", true).put("leagues", out));
    }

    // GET /api/sport/standings?league=N → {"groups":[[{rank,team:{name,logo},played,w,d,l,gd,pts,desc}]]}
    private void standings(Call call) throws Exception {
        int id = call.intParam("league", -1);
        JSONObject league = league(id);
        JSONArray groups = backend.getJSONObject("groups").optJSONArray(String.valueOf(id));
        if (league == null || groups == null) {
            call.error(404, "unknown_league", "no league " + call.param("league"));
            return;
        }
        List<JSONObject> results = Data.objects(backend.getJSONObject("results").optJSONArray(String.valueOf(id)));
        JSONObject qualify = backend.getJSONObject("qualify").optJSONObject(String.valueOf(id));
        JSONArray out = new JSONArray();
        for (int g = 0; g < groups.length(); g++) {
            JSONArray teams = groups.getJSONArray(g);
            Map<String, int[]> table = new LinkedHashMap<>();
            for (int t = 0; t < teams.length(); t++) {
                table.put(teams.getString(t), new int[6]);
            }
            for (JSONObject match : results) {
                int[] home = table.get(match.getString("home"));
                int[] away = table.get(match.getString("away"));
                if (home == null || away == null) {
                    continue;
                }
                int[] score = score(match);
                record(home, score[0], score[1]);
                record(away, score[1], score[0]);
            }
            List<Map.Entry<String, int[]>> rows = new ArrayList<>(table.entrySet());
            // Points, then goal difference, then goals for, then the name.
            rows.sort(Comparator.comparingInt((Map.Entry<String, int[]> e) -> -points(e.getValue()))
                    .thenComparingInt(e -> -(e.getValue()[4] - e.getValue()[5]))
                    .thenComparingInt(e -> -e.getValue()[4])
                    .thenComparing(Map.Entry::getKey));
            JSONArray group = new JSONArray();
            int rank = 0;
            for (Map.Entry<String, int[]> row : rows) {
                rank++;
                int[] v = row.getValue();
                group.put(new JSONObject().put("rank", rank)
                        .put("team", new JSONObject().put("name", row.getKey()).put("logo", teamLogo(call, row.getKey())))
                        .put("played", v[0]).put("w", v[1]).put("d", v[2]).put("l", v[3]).put("gd", v[4] - v[5]).put("pts", points(v))
                        .put("desc", qualify == null ? "" : qualify.optString(String.valueOf(rank)))
                        .put("group", groups.length() > 1 ? "Groupe " + (char) ('A' + g) : ""));
            }
            out.put(group);
        }
        call.json(200, new JSONObject().put("ok", true).put("league", id).put("name", league.getString("name")).put("groups", out));
    }

    /** [home goals, away goals] of a result, counted from its goal list "team:scorer:assist". */
    private static int[] score(JSONObject match) throws Exception {
        int[] score = new int[2];
        JSONArray goals = match.optJSONArray("goals");
        for (int i = 0; goals != null && i < goals.length(); i++) {
            String team = goals.getString(i).split(":", -1)[0];
            score[team.equals(match.getString("home")) ? 0 : 1]++;
        }
        return score;
    }

    /** played, won, drawn, lost, goals for, goals against. */
    private static void record(int[] row, int scored, int conceded) {
        row[0]++;
        row[scored > conceded ? 1 : scored == conceded ? 2 : 3]++;
        row[4] += scored;
        row[5] += conceded;
    }

    private static int points(int[] row) {
        return row[1] * 3 + row[2];
    }

    // GET /api/sport/scorers?league=N → {"scorers":[{name,team,photo,goals,assists,played}]}
    private void scorers(Call call) throws Exception {
        int id = call.intParam("league", -1);
        JSONArray results = backend.getJSONObject("results").optJSONArray(String.valueOf(id));
        if (league(id) == null || results == null) {
            call.error(404, "unknown_league", "no league " + call.param("league"));
            return;
        }
        Map<String, int[]> players = new LinkedHashMap<>();
        Map<String, String> teamOf = new HashMap<>();
        Map<String, Integer> played = new HashMap<>();
        for (JSONObject match : Data.objects(results)) {
            played.merge(match.getString("home"), 1, Integer::sum);
            played.merge(match.getString("away"), 1, Integer::sum);
            JSONArray goals = match.optJSONArray("goals");
            for (int i = 0; goals != null && i < goals.length(); i++) {
                String[] parts = goals.getString(i).split(":", -1);
                players.computeIfAbsent(parts[1], any -> new int[2])[0]++;
                teamOf.put(parts[1], parts[0]);
                if (parts.length > 2 && !parts[2].isEmpty()) {
                    players.computeIfAbsent(parts[2], any -> new int[2])[1]++;
                    teamOf.put(parts[2], parts[0]);
                }
            }
        }
        List<Map.Entry<String, int[]>> rows = new ArrayList<>(players.entrySet());
        rows.removeIf(e -> e.getValue()[0] == 0);
        rows.sort(Comparator.comparingInt((Map.Entry<String, int[]> e) -> -e.getValue()[0])
                .thenComparingInt(e -> -e.getValue()[1]).thenComparing(Map.Entry::getKey));
        JSONArray out = new JSONArray();
        for (Map.Entry<String, int[]> row : rows) {
            String team = teamOf.get(row.getKey());
            out.put(new JSONObject().put("name", row.getKey()).put("team", team)
                    .put("photo", call.base + "/img/player/" + Data.hash(row.getKey()) + ".png")
                    .put("goals", row.getValue()[0]).put("assists", row.getValue()[1]).put("played", played.getOrDefault(team, 0)));
        }
        call.json(200, new JSONObject().put("ok", true).put("league", id).put("scorers", out));
    }

    // GET /api/sport/fixtures[?league=N][&status=live|upcoming|finished]
    private void fixtures(Call call) throws Exception {
        String leagueText = call.param("league");
        int leagueId = call.intParam("league", -1);
        if (!leagueText.isEmpty() && league(leagueId) == null) {
            call.error(404, "unknown_league", "no league " + leagueText);
            return;
        }
        String wanted = call.param("status");
        long now = Data.nowSeconds();
        long anchor = now - now % 900;
        int length = backend.optInt("match_minutes", 110);
        JSONArray out = new JSONArray();
        for (JSONObject fixture : Data.objects(backend.optJSONArray("fixtures"))) {
            if (!leagueText.isEmpty() && fixture.getInt("league") != leagueId) {
                continue;
            }
            long start = anchor + fixture.getInt("offset_min") * 60L;
            long elapsed = (now - start) / 60;
            String status = now < start ? "upcoming" : elapsed < length ? "live" : "finished";
            if (!wanted.isEmpty() && !wanted.equals(status)) {
                continue;
            }
            int id = fixture.getInt("id");
            JSONObject league = league(fixture.getInt("league"));
            JSONObject channel = provider.find("channels", String.valueOf(fixture.optInt("channel")));
            String home = fixture.getString("home");
            String away = fixture.getString("away");
            String competition = league == null ? "" : league.getString("name");
            String channelName = channel == null ? "" : channel.getString("name");
            JSONObject item = new JSONObject().put("id", String.valueOf(id)).put("league", fixture.getInt("league"))
                    .put("competition", competition)
                    .put("home_team", home).put("away_team", away)
                    .put("home_logo", teamLogo(call, home)).put("away_logo", teamLogo(call, away))
                    .put("start_time", start * 1000L).put("start", start)
                    .put("status", status).put("live", status.equals("live")).put("finished", status.equals("finished"))
                    .put("channel", channelName).put("channel_name", channelName)
                    .put("channel_id", channel == null ? "" : String.valueOf(channel.getInt("id")))
                    .put("title", home + " - " + away).put("name", home + " - " + away)
                    .put("subtitle", competition + " · " + Data.sqlTime(start).substring(11, 16))
                    .put("image", teamLogo(call, home));
            if (!status.equals("upcoming")) {
                // Goals fall at minutes computed from the fixture id; a live match counts those already played.
                int minute = (int) Math.min(90, elapsed * 90 / Math.max(1, length));
                int[] goals = {0, 0};
                for (int side = 0; side < 2; side++) {
                    int total = Data.hash(id + (side == 0 ? "h" : "a")) % (side == 0 ? 4 : 3);
                    for (int g = 0; g < total; g++) {
                        if (status.equals("finished") || Data.hash(id + ":" + side + ":" + g) % 90 + 1 <= minute) {
                            goals[side]++;
                        }
                    }
                }
                item.put("home_score", goals[0]).put("away_score", goals[1]).put("minute", status.equals("live") ? minute : 90);
            }
            out.put(item);
        }
        call.json(200, new JSONObject().put("ok", true).put("fixtures", out));
    }

    // --- EPG store ------------------------------------------------------------------------------------------------

    // POST /api/epg/upload {"mac","key","limit","epg":{"<channel>":[{"start","end","title"}]}}
    private void epgUpload(Call call) throws Exception {
        JSONObject epg = call.json == null ? null : call.json.optJSONObject("epg");
        if (call.param("mac").isEmpty() || call.param("key").isEmpty() || epg == null) {
            call.error(400, "bad_request", "a JSON body with mac, key and an epg object is required");
            return;
        }
        JSONObject stored = new JSONObject();
        int programmes = 0;
        for (Iterator<String> keys = epg.keys(); keys.hasNext(); ) {
            String channel = keys.next();
            JSONArray list = epg.optJSONArray(channel);
            JSONArray clean = new JSONArray();
            for (int i = 0; list != null && i < list.length(); i++) {
                JSONObject p = list.optJSONObject(i);
                if (p == null) {
                    continue;
                }
                long start = p.optLong("start", p.optLong("s"));
                long end = p.optLong("end", p.optLong("e"));
                if (start > 0 && end > start) {
                    clean.put(new JSONObject().put("start", start).put("end", end).put("title", p.optString("title", p.optString("t"))));
                }
            }
            if (clean.length() > 0) {
                stored.put(channel, clean);
                programmes += clean.length();
            }
        }
        long now = Data.nowSeconds();
        epgs.put(device(call), new JSONObject().put("epg", stored).put("updated_at", now).put("count", programmes));
        call.json(200, new JSONObject().put("ok", true).put("channels", stored.length()).put("programmes", programmes).put("updated_at", now));
    }

    // GET /api/epg/status?mac=&key=
    private void epgStatus(Call call) throws Exception {
        JSONObject stored = epgs.get(device(call));
        call.json(200, new JSONObject().put("ok", true).put("epg", new JSONObject()
                .put("count", stored == null ? 0 : stored.getInt("count"))
                .put("channels", stored == null ? 0 : stored.getJSONObject("epg").length())
                .put("updated_at", stored == null ? 0 : stored.getLong("updated_at"))));
    }

    // GET /api/epg?mac=&key=[&limit=N] : the device's uploaded guide by channel, from 3 hours ago on.
    private void epgByChannel(Call call) throws Exception {
        JSONObject stored = epgs.get(device(call));
        int limit = call.intParam("limit", 0);
        long from = Data.nowSeconds() - 3 * 3600L;
        JSONObject out = new JSONObject();
        if (stored != null) {
            JSONObject epg = stored.getJSONObject("epg");
            for (Iterator<String> keys = epg.keys(); keys.hasNext(); ) {
                String channel = keys.next();
                JSONArray kept = new JSONArray();
                JSONArray list = epg.getJSONArray(channel);
                for (int i = 0; i < list.length() && (limit <= 0 || kept.length() < limit); i++) {
                    if (list.getJSONObject(i).getLong("end") > from) {
                        kept.put(list.getJSONObject(i));
                    }
                }
                if (kept.length() > 0) {
                    out.put(channel, kept);
                }
            }
        }
        call.json(200, new JSONObject().put("ok", true).put("updated_at", stored == null ? 0 : stored.getLong("updated_at")).put("epg", out));
    }

    // GET /api/epg/name?mac=&key=&name=<channel name> : the guide of the channel of that name.
    private void epgByName(Call call) throws Exception {
        String name = Data.norm(call.param("name"));
        JSONObject match = null;
        for (JSONObject channel : Data.objects(data.provider.optJSONArray("channels"))) {
            String channelName = Data.norm(channel.getString("name"));
            if (!channelName.isEmpty() && channelName.equals(name)) {
                match = channel;
                break;
            }
            if (match == null && !name.isEmpty() && Data.matches(channel.getString("name"), name)) {
                match = channel;
            }
        }
        if (match == null || match.optString("epg").isEmpty()) {
            call.error(404, "unknown_channel", "no guide for " + call.param("name"));
            return;
        }
        long now = Data.nowSeconds();
        JSONArray programmes = new JSONArray();
        JSONObject stored = epgs.get(device(call));
        JSONArray uploaded = stored == null ? null : stored.getJSONObject("epg").optJSONArray(match.getString("epg"));
        String source = "provider";
        if (uploaded != null) {
            source = "upload";
            for (int i = 0; i < uploaded.length(); i++) {
                if (uploaded.getJSONObject(i).getLong("end") > now - 3 * 3600L) {
                    programmes.put(uploaded.getJSONObject(i));
                }
            }
        } else {
            for (ProviderApi.Programme p : provider.programmesOf(String.valueOf(match.getInt("id")), now - 3 * 3600L, now + 24 * 3600L)) {
                programmes.put(new JSONObject().put("start", p.start).put("end", p.end).put("title", p.title));
            }
        }
        call.json(200, new JSONObject().put("ok", true).put("name", call.param("name"))
                .put("channel", new JSONObject().put("id", String.valueOf(match.getInt("id"))).put("name", match.getString("name"))
                        .put("epg", match.getString("epg")))
                .put("source", source).put("programmes", programmes));
    }
}
