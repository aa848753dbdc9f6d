/*
 * Stand-in for the provider's server, the player_api.php style API that the app's provider client
 * calls: the login check and account info, live, film and series categories and streams (filtered
 * by category_id), series info with seasons and episodes, film info, the short EPG and the day's
 * table of a stream, the XMLTV document, and the stream URLs (/live, /movie, /series, /timeshift
 * and /streaming/timeshift.php) answering with a small HLS playlist or media file. Everything is
 * computed from provider.json (films and series details from metadata.json) and the request:
 * programmes and expiry from the current time, lists from the parameters. A wrong username or
 * password gets the provider's refusal: {"user_info":{"auth":0}}, with HTTP 401 on any action,
 * the XMLTV document and the streams.
 */
package stubs.server;

import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

final class ProviderApi {
    private final Data data;
    private final MetadataApi metadata;
    private final JSONObject account;

    ProviderApi(Data data, MetadataApi metadata) throws Exception {
        this.data = data;
        this.metadata = metadata;
        this.account = data.provider.getJSONObject("account");
    }

    /** Returns false when the path is not the provider's. */
    boolean handle(Call call) throws Exception {
        String first = call.segment(0);
        switch (first) {
            case "player_api.php":
                playerApi(call);
                return true;
            case "xmltv.php":
                xmltv(call);
                return true;
            case "live":
            case "movie":
            case "series":
                stream(call, first, call.segment(1), call.segment(2), call.segments.subList(Math.min(3, call.segments.size()), call.segments.size()));
                return true;
            case "timeshift":
                timeshiftPath(call);
                return true;
            case "streaming":
                if (call.segment(1).equals("timeshift.php")) {
                    timeshift(call, call.param("username"), call.param("password"), call.param("stream"), call.param("start"),
                            call.intParam("duration", 60), "ts", call.params.containsKey("segment") ? call.intParam("segment", -1) : -1);
                    return true;
                }
                return false;
            default:
                // The short live form <server>/<user>/<pass>/<id>.
                if (call.segments.size() == 3 && call.segment(0).equals(account.getString("username"))) {
                    stream(call, "live", call.segment(0), call.segment(1), call.segments.subList(2, 3));
                    return true;
                }
                return false;
        }
    }

    private boolean loggedIn(String username, String password) throws Exception {
        return account.getString("username").equals(username) && account.getString("password").equals(password);
    }

    private static JSONObject refusal() throws Exception {
        return new JSONObject().put("user_info", new JSONObject().put("auth", 0));
    }

    // --- player_api.php ---------------------------------------------------------------------------

    private void playerApi(Call call) throws Exception {
        String action = call.param("action");
        if (!loggedIn(call.param("username"), call.param("password"))) {
            call.json(action.isEmpty() ? 200 : 401, refusal());
            return;
        }
        String categoryId = call.param("category_id");
        switch (action) {
            case "":
                call.json(200, accountInfo(call));
                return;
            case "get_live_categories":
                call.json(200, categories("live_categories"));
                return;
            case "get_vod_categories":
                call.json(200, categories("vod_categories"));
                return;
            case "get_series_categories":
                call.json(200, categories("series_categories"));
                return;
            case "get_live_streams":
                call.json(200, liveStreams(call, categoryId));
                return;
            case "get_vod_streams":
                call.json(200, vodStreams(call, categoryId));
                return;
            case "get_series":
                call.json(200, seriesList(call, categoryId));
                return;
            case "get_series_info": {
                JSONObject series = find("series", call.param("series_id"));
                if (series == null) {
                    call.error(404, "not_found", "no series " + call.param("series_id"));
                } else {
                    call.json(200, seriesInfo(call, series));
                }
                return;
            }
            case "get_vod_info": {
                JSONObject film = find("films", call.param("vod_id"));
                if (film == null) {
                    call.error(404, "not_found", "no film " + call.param("vod_id"));
                } else {
                    call.json(200, vodInfo(call, film));
                }
                return;
            }
            case "get_short_epg": {
                JSONObject channel = find("channels", call.param("stream_id"));
                long now = Data.nowSeconds();
                int limit = Math.max(1, call.intParam("limit", 4));
                call.json(200, new JSONObject().put("epg_listings", listings(channel, now, now + 2 * 86400L, limit, now)));
                return;
            }
            case "get_simple_data_table": {
                JSONObject channel = find("channels", call.param("stream_id"));
                long now = Data.nowSeconds();
                long dayStart = now - now % 86400L;
                long from = dayStart - (channel == null ? 0 : channel.optInt("archive_days")) * 86400L;
                call.json(200, new JSONObject().put("epg_listings", listings(channel, from, dayStart + 2 * 86400L, Integer.MAX_VALUE, now)));
                return;
            }
            default:
                call.error(400, "unknown_action", "unknown action " + action);
        }
    }

    private JSONObject accountInfo(Call call) throws Exception {
        long now = Data.nowSeconds();
        long today = now - now % 86400L;
        long created = today - account.optInt("created_days_ago", 30) * 86400L;
        long expires = today + account.optInt("valid_days", 365) * 86400L;
        JSONObject user = new JSONObject()
                .put("username", account.getString("username"))
                .put("password", account.getString("password"))
                .put("message", account.optString("message"))
                .put("auth", 1)
                .put("status", "Active")
                .put("exp_date", String.valueOf(expires))
                .put("is_trial", "0")
                .put("active_cons", "0")
                .put("created_at", String.valueOf(created))
                .put("max_connections", String.valueOf(account.optInt("max_connections", 1)))
                .put("allowed_output_formats", account.optJSONArray("allowed_output_formats"));
        String hostPort = call.base.substring("http://".length());
        int colon = hostPort.lastIndexOf(':');
        JSONObject server = new JSONObject()
                .put("url", colon > 0 ? hostPort.substring(0, colon) : hostPort)
                .put("port", colon > 0 ? hostPort.substring(colon + 1) : "80")
                .put("https_port", "")
                .put("server_protocol", "http")
                .put("rtmp_port", "")
                .put("timezone", Data.ZONE.getId())
                .put("timestamp_now", now)
                .put("time_now", Data.sqlTime(now));
        return new JSONObject().put("user_info", user).put("server_info", server);
    }

    private JSONArray categories(String key) throws Exception {
        JSONArray out = new JSONArray();
        for (JSONObject category : Data.objects(data.provider.optJSONArray(key))) {
            out.put(new JSONObject()
                    .put("category_id", category.getString("id"))
                    .put("category_name", category.getString("name"))
                    .put("parent_id", 0));
        }
        return out;
    }

    private boolean adultCategory(String categoryId) throws Exception {
        for (JSONObject category : Data.objects(data.provider.optJSONArray("live_categories"))) {
            if (category.getString("id").equals(categoryId)) {
                return Data.norm(category.getString("name")).matches(".*\\b(xxx|adult|adultes|18)\\b.*");
            }
        }
        return false;
    }

    private JSONArray liveStreams(Call call, String categoryId) throws Exception {
        JSONArray out = new JSONArray();
        int num = 0;
        long now = Data.nowSeconds();
        for (JSONObject channel : Data.objects(data.provider.optJSONArray("channels"))) {
            num++;
            String category = channel.getString("category");
            if (!categoryId.isEmpty() && !categoryId.equals(category)) {
                continue;
            }
            int id = channel.getInt("id");
            out.put(new JSONObject()
                    .put("num", String.valueOf(num))
                    .put("name", channel.getString("name"))
                    .put("stream_type", "live")
                    .put("stream_id", String.valueOf(id))
                    .put("stream_icon", call.base + "/img/logo/" + id + ".png")
                    .put("epg_channel_id", channel.optString("epg"))
                    .put("added", String.valueOf(now - now % 86400L - channel.optInt("added_days_ago") * 86400L))
                    .put("is_adult", adultCategory(category) ? "1" : "0")
                    .put("category_id", category)
                    .put("category_ids", new JSONArray().put(Integer.parseInt(category)))
                    .put("custom_sid", "")
                    .put("tv_archive", channel.optInt("archive_days") > 0 ? "1" : "0")
                    .put("direct_source", "")
                    .put("tv_archive_duration", String.valueOf(channel.optInt("archive_days"))));
        }
        return out;
    }

    private JSONArray vodStreams(Call call, String categoryId) throws Exception {
        JSONArray out = new JSONArray();
        int num = 0;
        long now = Data.nowSeconds();
        for (JSONObject film : Data.objects(data.provider.optJSONArray("films"))) {
            num++;
            String category = film.getString("category");
            if (!categoryId.isEmpty() && !categoryId.equals(category)) {
                continue;
            }
            JSONObject meta = metadata.movie(film.optInt("tmdb"));
            double rating = meta == null ? 0 : meta.optDouble("vote_average", 0);
            out.put(new JSONObject()
                    .put("num", String.valueOf(num))
                    .put("name", film.getString("name"))
                    .put("title", cleanName(film.getString("name")))
                    .put("year", meta == null ? "" : Data.year(meta.optString("release_date")))
                    .put("stream_type", "movie")
                    .put("stream_id", String.valueOf(film.getInt("id")))
                    .put("stream_icon", meta == null ? "" : metadata.imageUrl(call, "w500", meta.optString("poster_path")))
                    .put("rating", String.valueOf(rating))
                    .put("rating_5based", String.valueOf(Math.round(rating * 5) / 10.0))
                    .put("tmdb", String.valueOf(film.optInt("tmdb")))
                    .put("added", String.valueOf(now - now % 86400L - film.optInt("added_days_ago") * 86400L))
                    .put("is_adult", "0")
                    .put("category_id", category)
                    .put("category_ids", new JSONArray().put(Integer.parseInt(category)))
                    .put("container_extension", film.optString("ext", "mp4"))
                    .put("custom_sid", "")
                    .put("direct_source", ""));
        }
        return out;
    }

    private JSONArray seriesList(Call call, String categoryId) throws Exception {
        JSONArray out = new JSONArray();
        int num = 0;
        for (JSONObject series : Data.objects(data.provider.optJSONArray("series"))) {
            num++;
            String category = series.getString("category");
            if (!categoryId.isEmpty() && !categoryId.equals(category)) {
                continue;
            }
            JSONObject info = seriesFields(call, series);
            info.put("num", String.valueOf(num));
            info.put("series_id", String.valueOf(series.getInt("id")));
            out.put(info);
        }
        return out;
    }

    /** The fields shared by get_series and the "info" of get_series_info. */
    private JSONObject seriesFields(Call call, JSONObject series) throws Exception {
        JSONObject meta = metadata.tv(series.optInt("tmdb"));
        long now = Data.nowSeconds();
        double rating = meta == null ? 0 : meta.optDouble("vote_average", 0);
        String firstAir = meta == null ? "" : meta.optString("first_air_date");
        JSONArray backdrops = new JSONArray();
        if (meta != null) {
            for (int i = 0; i < meta.optJSONArray("backdrops").length(); i++) {
                backdrops.put(metadata.imageUrl(call, "w1280", meta.optJSONArray("backdrops").getString(i)));
            }
        }
        JSONArray runTime = meta == null ? null : meta.optJSONArray("episode_run_time");
        String category = series.getString("category");
        return new JSONObject()
                .put("name", series.getString("name"))
                .put("title", series.getString("name"))
                .put("year", Data.year(firstAir))
                .put("cover", meta == null ? "" : metadata.imageUrl(call, "w500", meta.optString("poster_path")))
                .put("plot", meta == null ? "" : MetadataApi.text(meta, "overview", "fr", true))
                .put("cast", meta == null ? "" : metadata.castNames(meta))
                .put("director", meta == null ? "" : metadata.directorName(meta))
                .put("genre", meta == null ? "" : metadata.genreNames(meta, "tv", "fr"))
                .put("release_date", firstAir)
                .put("releaseDate", firstAir)
                .put("last_modified", String.valueOf(now - now % 86400L - series.optInt("modified_days_ago") * 86400L))
                .put("rating", String.valueOf(rating))
                .put("rating_5based", String.valueOf(Math.round(rating * 5) / 10.0))
                .put("backdrop_path", backdrops)
                .put("youtube_trailer", meta == null ? "" : metadata.trailerKey(meta))
                .put("tmdb", String.valueOf(series.optInt("tmdb")))
                .put("episode_run_time", runTime != null && runTime.length() > 0 ? String.valueOf(runTime.optInt(0)) : "")
                .put("category_id", category)
                .put("category_ids", new JSONArray().put(Integer.parseInt(category)));
    }

    private JSONObject seriesInfo(Call call, JSONObject series) throws Exception {
        JSONObject meta = metadata.tv(series.optInt("tmdb"));
        JSONObject info = seriesFields(call, series);
        info.put("tmdb_id", String.valueOf(series.optInt("tmdb")));
        JSONArray seasons = new JSONArray();
        JSONObject episodes = new JSONObject();
        long now = Data.nowSeconds();
        String firstAir = meta == null ? "" : meta.optString("first_air_date");
        for (JSONObject season : Data.objects(series.optJSONArray("seasons"))) {
            int number = season.getInt("number");
            List<JSONObject> list = Data.objects(season.optJSONArray("episodes"));
            String cover = meta == null ? "" : metadata.imageUrl(call, "w500", meta.optString("poster_path"));
            seasons.put(new JSONObject()
                    .put("air_date", Data.laterYear(firstAir, number - 1))
                    .put("episode_count", list.size())
                    .put("id", series.getInt("id") * 100 + number)
                    .put("name", "Saison " + number)
                    .put("overview", "")
                    .put("season_number", number)
                    .put("vote_average", meta == null ? 0 : meta.optDouble("vote_average", 0))
                    .put("cover", cover)
                    .put("cover_big", cover));
            JSONArray seasonEpisodes = new JSONArray();
            int episodeNumber = 0;
            for (JSONObject episode : list) {
                episodeNumber++;
                int seconds = episode.optInt("minutes", 45) * 60;
                String tag = String.format(Locale.ROOT, "S%02dE%02d", number, episodeNumber);
                seasonEpisodes.put(new JSONObject()
                        .put("id", String.valueOf(episode.getInt("id")))
                        .put("episode_num", String.valueOf(episodeNumber))
                        .put("title", series.getString("name") + " - " + tag + " - " + episode.getString("title"))
                        .put("container_extension", episode.optString("ext", "mp4"))
                        .put("info", new JSONObject()
                                .put("tmdb_id", String.valueOf(series.optInt("tmdb")))
                                .put("release_date", firstAir)
                                .put("plot", episode.getString("title"))
                                .put("duration_secs", seconds)
                                .put("duration", String.format(Locale.ROOT, "%02d:%02d:00", seconds / 3600, seconds / 60 % 60))
                                .put("movie_image", meta == null ? "" : metadata.imageUrl(call, "w300", meta.optString("backdrop_path")))
                                .put("rating", meta == null ? 0 : meta.optDouble("vote_average", 0))
                                .put("season", number))
                        .put("custom_sid", "")
                        .put("added", String.valueOf(now - now % 86400L - series.optInt("modified_days_ago") * 86400L))
                        .put("season", String.valueOf(number))
                        .put("direct_source", ""));
            }
            episodes.put(String.valueOf(number), seasonEpisodes);
        }
        return new JSONObject().put("seasons", seasons).put("info", info).put("episodes", episodes);
    }

    private JSONObject vodInfo(Call call, JSONObject film) throws Exception {
        JSONObject meta = metadata.movie(film.optInt("tmdb"));
        long now = Data.nowSeconds();
        JSONObject info = new JSONObject();
        String category = film.getString("category");
        if (meta != null) {
            int seconds = meta.optInt("runtime") * 60;
            JSONArray backdrops = new JSONArray();
            for (int i = 0; i < meta.optJSONArray("backdrops").length(); i++) {
                backdrops.put(metadata.imageUrl(call, "w1280", meta.optJSONArray("backdrops").getString(i)));
            }
            String poster = metadata.imageUrl(call, "w500", meta.optString("poster_path"));
            info.put("tmdb_id", String.valueOf(meta.getInt("id")))
                    .put("tmdb", String.valueOf(meta.getInt("id")))
                    .put("name", cleanName(film.getString("name")))
                    .put("o_name", meta.optString("original_title"))
                    .put("cover_big", poster)
                    .put("movie_image", poster)
                    .put("release_date", meta.optString("release_date"))
                    .put("releasedate", meta.optString("release_date"))
                    .put("episode_run_time", meta.optInt("runtime"))
                    .put("youtube_trailer", metadata.trailerKey(meta))
                    .put("director", metadata.directorName(meta))
                    .put("actors", metadata.castNames(meta))
                    .put("cast", metadata.castNames(meta))
                    .put("description", MetadataApi.text(meta, "overview", "fr", true))
                    .put("plot", MetadataApi.text(meta, "overview", "fr", true))
                    .put("age", "")
                    .put("country", String.join(", ", toList(meta.optJSONArray("origin_country"))))
                    .put("genre", metadata.genreNames(meta, "movie", "fr"))
                    .put("backdrop_path", backdrops)
                    .put("duration_secs", seconds)
                    .put("duration", String.format(Locale.ROOT, "%02d:%02d:00", seconds / 3600, seconds / 60 % 60))
                    .put("rating", String.valueOf(meta.optDouble("vote_average", 0)));
        }
        JSONObject movieData = new JSONObject()
                .put("stream_id", film.getInt("id"))
                .put("name", film.getString("name"))
                .put("title", cleanName(film.getString("name")))
                .put("added", String.valueOf(now - now % 86400L - film.optInt("added_days_ago") * 86400L))
                .put("category_id", category)
                .put("category_ids", new JSONArray().put(Integer.parseInt(category)))
                .put("container_extension", film.optString("ext", "mp4"))
                .put("custom_sid", "")
                .put("direct_source", "");
        return new JSONObject().put("info", info).put("movie_data", movieData);
    }

    // --- programmes --------------------------------------------------------------------------------

    /** One programme: start and end (epoch seconds), title and description. */
    static final class Programme {
        final long start;
        final long end;
        final String title;
        final String description;

        Programme(long start, long end, String title, String description) {
            this.start = start;
            this.end = end;
            this.title = title;
            this.description = description;
        }
    }

    /**
     * The channel's programmes that overlap [from, to): slots of "slot" minutes counted from the
     * epoch, each slot k showing shows[k mod n].
     */
    static List<Programme> programmes(JSONObject channel, long from, long to) throws Exception {
        List<Programme> out = new ArrayList<>();
        if (channel == null) {
            return out;
        }
        JSONArray shows = channel.optJSONArray("shows");
        long slot = channel.optInt("slot") * 60L;
        if (shows == null || shows.length() == 0 || slot <= 0) {
            return out;
        }
        for (long k = Math.floorDiv(from, slot); k * slot < to; k++) {
            String title = shows.getString((int) Math.floorMod(k, (long) shows.length()));
            out.add(new Programme(k * slot, (k + 1) * slot, title, title + " — " + channel.getString("name")));
        }
        return out;
    }

    List<Programme> programmesOf(String channelId, long from, long to) throws Exception {
        return programmes(find("channels", channelId), from, to);
    }

    private JSONArray listings(JSONObject channel, long from, long to, int limit, long now) throws Exception {
        JSONArray out = new JSONArray();
        if (channel == null) {
            return out;
        }
        int archiveDays = channel.optInt("archive_days");
        String epg = channel.optString("epg");
        Base64.Encoder base64 = Base64.getEncoder();
        for (Programme programme : programmes(channel, from, to)) {
            if (programme.end <= from || out.length() >= limit) {
                continue;
            }
            boolean archived = archiveDays > 0 && programme.end <= now && programme.start >= now - archiveDays * 86400L;
            out.put(new JSONObject()
                    .put("id", String.valueOf(channel.getInt("id") * 100000L + programme.start / 60 % 100000))
                    .put("epg_id", epg)
                    .put("title", base64.encodeToString(programme.title.getBytes(StandardCharsets.UTF_8)))
                    .put("lang", "fr")
                    .put("start", Data.sqlTime(programme.start))
                    .put("end", Data.sqlTime(programme.end))
                    .put("description", base64.encodeToString(programme.description.getBytes(StandardCharsets.UTF_8)))
                    .put("channel_id", epg)
                    .put("start_timestamp", String.valueOf(programme.start))
                    .put("stop_timestamp", String.valueOf(programme.end))
                    .put("now_playing", programme.start <= now && now < programme.end ? 1 : 0)
                    .put("has_archive", archived ? 1 : 0));
        }
        return out;
    }

    private void xmltv(Call call) throws Exception {
        if (!loggedIn(call.param("username"), call.param("password"))) {
            call.json(401, refusal());
            return;
        }
        long now = Data.nowSeconds();
        long from = now - 6 * 3600L;
        long to = now + 30 * 3600L;
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<!DOCTYPE tv SYSTEM \"xmltv.dtd\">\n")
                .append("<tv generator-info-name=\"stand-in provider\" generator-info-url=\"").append(escape(call.base)).append("\">\n");
        List<JSONObject> channels = Data.objects(data.provider.optJSONArray("channels"));
        for (JSONObject channel : channels) {
            if (channel.optString("epg").isEmpty()) {
                continue;
            }
            xml.append("  <channel id=\"").append(escape(channel.getString("epg"))).append("\">\n")
                    .append("    <display-name>").append(escape(channel.getString("name"))).append("</display-name>\n")
                    .append("    <icon src=\"").append(escape(call.base + "/img/logo/" + channel.getInt("id") + ".png")).append("\" />\n")
                    .append("  </channel>\n");
        }
        for (JSONObject channel : channels) {
            if (channel.optString("epg").isEmpty()) {
                continue;
            }
            for (Programme programme : programmes(channel, from, to)) {
                xml.append("  <programme start=\"").append(Data.xmltvTime(programme.start))
                        .append("\" stop=\"").append(Data.xmltvTime(programme.end))
                        .append("\" channel=\"").append(escape(channel.getString("epg"))).append("\">\n")
                        .append("    <title lang=\"fr\">").append(escape(programme.title)).append("</title>\n")
                        .append("    <desc lang=\"fr\">").append(escape(programme.description)).append("</desc>\n")
                        .append("  </programme>\n");
            }
        }
        xml.append("</tv>\n");
        call.text(200, "application/xml; charset=utf-8", xml.toString());
    }

    // --- streams -------------------------------------------------------------------------------------

    private void stream(Call call, String kind, String username, String password, List<String> rest) throws Exception {
        if (!loggedIn(username, password)) {
            call.json(401, refusal());
            return;
        }
        if (rest.isEmpty()) {
            call.error(404, "not_found", "no stream id");
            return;
        }
        String file = rest.get(0);
        int dot = file.lastIndexOf('.');
        String id = dot < 0 ? file : file.substring(0, dot);
        String ext = dot < 0 ? (kind.equals("live") ? "ts" : "mp4") : file.substring(dot + 1).toLowerCase(Locale.ROOT);
        switch (kind) {
            case "live": {
                JSONObject channel = find("channels", id);
                if (channel == null) {
                    call.error(404, "not_found", "no channel " + id);
                } else if (rest.size() > 1) {
                    // A segment /live/<user>/<pass>/<id>/<sequence>.ts of the playlist below.
                    call.bytes("video/mp2t", Media.tsSegment(100));
                } else if (ext.equals("m3u8")) {
                    call.text(200, "application/vnd.apple.mpegurl",
                            Media.livePlaylist(call.base + "/live/" + username + "/" + password + "/" + id + "/"));
                } else {
                    call.bytes("video/mp2t", Media.tsSegment(500));
                }
                return;
            }
            case "movie": {
                JSONObject film = find("films", id);
                if (film == null) {
                    call.error(404, "not_found", "no film " + id);
                } else {
                    call.bytes(Media.mediaType(ext), Media.mediaFile(ext, film.getString("name")));
                }
                return;
            }
            default: {
                String title = episodeTitle(id);
                if (title == null) {
                    call.error(404, "not_found", "no episode " + id);
                } else {
                    call.bytes(Media.mediaType(ext), Media.mediaFile(ext, title));
                }
            }
        }
    }

    private static final Pattern TIMESHIFT_START = Pattern.compile("(\\d{4})-(\\d{2})-(\\d{2}):(\\d{2})-(\\d{2})");

    /** /timeshift/<user>/<pass>/<minutes>/<yyyy-MM-dd:HH-mm>/<id>.<ext>[/<segment>.ts] */
    private void timeshiftPath(Call call) throws Exception {
        String file = call.segment(5);
        int dot = file.lastIndexOf('.');
        int minutes;
        try {
            minutes = Integer.parseInt(call.segment(3));
        } catch (NumberFormatException notNumber) {
            minutes = -1;
        }
        String segment = call.segment(6);
        int index = -1;
        if (!segment.isEmpty()) {
            try {
                index = Integer.parseInt(segment.replace(".ts", ""));
            } catch (NumberFormatException notNumber) {
                index = -1;
            }
        }
        timeshift(call, call.segment(1), call.segment(2), dot < 0 ? file : file.substring(0, dot), call.segment(4), minutes,
                dot < 0 ? "ts" : file.substring(dot + 1), segment.isEmpty() ? -1 : Math.max(0, index));
    }

    private void timeshift(Call call, String username, String password, String id, String start, int minutes, String ext, int segment) throws Exception {
        if (!loggedIn(username, password)) {
            call.json(401, refusal());
            return;
        }
        JSONObject channel = find("channels", id);
        if (channel == null || channel.optInt("archive_days") <= 0) {
            call.error(404, "no_archive", "no catch-up for stream " + id);
            return;
        }
        long startSeconds = parseTimeshiftStart(start);
        long now = Data.nowSeconds();
        if (startSeconds < 0 || minutes <= 0) {
            call.error(400, "bad_request", "start must be yyyy-MM-dd:HH-mm and duration minutes > 0");
            return;
        }
        if (startSeconds > now) {
            call.error(404, "not_yet", "start is in the future");
            return;
        }
        if (startSeconds < now - channel.optInt("archive_days") * 86400L) {
            call.error(404, "out_of_archive", "start is older than the channel's " + channel.optInt("archive_days") + " day archive");
            return;
        }
        if (segment >= 0) {
            call.bytes("video/mp2t", Media.tsSegment(100));
        } else if (ext.equalsIgnoreCase("m3u8")) {
            call.text(200, "application/vnd.apple.mpegurl", Media.recordedPlaylist(
                    call.base + "/timeshift/" + username + "/" + password + "/" + minutes + "/" + start + "/" + id + ".ts/", minutes));
        } else {
            call.bytes("video/mp2t", Media.tsSegment(500));
        }
    }

    /** Accepts "yyyy-MM-dd:HH-mm", "yyyy-MM-dd HH:mm[:ss]" (the servers' time zone) or epoch seconds; -1 otherwise. */
    private static long parseTimeshiftStart(String start) {
        Matcher m = TIMESHIFT_START.matcher(start);
        try {
            if (m.matches()) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.ROOT);
                format.setTimeZone(TimeZone.getTimeZone(Data.ZONE));
                return format.parse(start).getTime() / 1000L;
            }
            if (start.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}(:\\d{2})?")) {
                SimpleDateFormat format = new SimpleDateFormat(start.length() > 16 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd HH:mm", Locale.ROOT);
                format.setTimeZone(TimeZone.getTimeZone(Data.ZONE));
                return format.parse(start).getTime() / 1000L;
            }
            if (start.matches("\\d{9,11}")) {
                return Long.parseLong(start);
            }
        } catch (ParseException unreadable) {
            return -1;
        }
        return -1;
    }

    // --- lookups -------------------------------------------------------------------------------------

    /** The item of provider.json's list (channels, films, series) with that id, or null. */
    JSONObject find(String list, String id) {
        for (JSONObject item : Data.objects(data.provider.optJSONArray(list))) {
            if (String.valueOf(item.opt("id")).equals(id)) {
                return item;
            }
        }
        return null;
    }

    /** "Series - S01E02 - Title" for an episode id, or null. */
    String episodeTitle(String id) throws Exception {
        for (JSONObject series : Data.objects(data.provider.optJSONArray("series"))) {
            for (JSONObject season : Data.objects(series.optJSONArray("seasons"))) {
                int number = 0;
                for (JSONObject episode : Data.objects(season.optJSONArray("episodes"))) {
                    number++;
                    if (String.valueOf(episode.opt("id")).equals(id)) {
                        return series.getString("name") + " - " + String.format(Locale.ROOT, "S%02dE%02d", season.getInt("number"), number)
                                + " - " + episode.getString("title");
                    }
                }
            }
        }
        return null;
    }

    /** "Operation Sandstorm |VF|" → "Operation Sandstorm". */
    static String cleanName(String name) {
        return name.replaceAll("\\s*\\|[^|]*\\|\\s*$", "").trim();
    }

    /** The version tag of a name: "Operation Sandstorm |VOSTFR|" → "VOSTFR", else "". */
    static String versionTag(String name) {
        Matcher m = Pattern.compile("\\|([^|]*)\\|\\s*$").matcher(name);
        return m.find() ? m.group(1).trim() : "";
    }

    private static List<String> toList(JSONArray array) {
        List<String> out = new ArrayList<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                out.add(array.optString(i));
            }
        }
        return out;
    }

    static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
