/*
 * The provider client. The provider is reached at the base URL of the login (Playlist.dns) with
 * the login's username and password: `player_api.php` answers the category and stream lists
 * (live, VOD, series), series info, VOD info, the short EPG and, without an action, the account
 * info; the streams themselves are played from `live/`, `movie/`, `series/` and `timeshift/` URLs
 * under the same base. A reply outside 2xx throws HttpException (see Z2.A_2.J). The lists are
 * mapped with the rules of PlaylistMapper cases 3 to 5: a missing text is empty, a missing or
 * unreadable number is 0, a blank icon or cover is null and a blank extension is "mp4".
 *
 * A login whose parts are not empty stands for several provider lines: runOnIo loads each part
 * with the given mapper (index, part), and the category and stream ids of part i carry the prefix
 * "i~" (prefixCategory, prefixStream), so that ids of two lines never collide; the URLs and the
 * short EPG of such an id go to its own part, with the id that part knows.
 */
package app.sync

import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject

/** Date and time of the short EPG and of the series info ("2024-05-01 20:30:00"). */
@JvmField
val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)

/** Start of a catch-up (timeshift) URL ("2024-05-01:20-30"). */
@JvmField
val timeshiftFormat = SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.US)

private fun enc(text: String?): String = URLEncoder.encode(text ?: "", "UTF-8")

private fun base(p: Playlist): String = p.dns.trimEnd('/')

/** GET `player_api.php` for the login with an action (none for the account info) and extra query text. */
fun playerApi(p: Playlist, action: String?, extra: String = ""): String {
    val url = StringBuilder(base(p)).append("/player_api.php?username=").append(enc(p.username))
        .append("&password=").append(enc(p.password))
    if (action != null) url.append("&action=").append(action)
    if (extra.isNotEmpty()) url.append(if (extra.startsWith("&")) extra else "&$extra")
    return Z2.A_2.J(url.toString(), null)
}

private fun jsonArray(text: String): JSONArray {
    val trimmed = text.trim()
    // An empty list may come as [] or as an empty object.
    return if (trimmed.startsWith("[")) JSONArray(trimmed) else JSONArray()
}

private fun JSONObject.text(key: String): String? = if (isNull(key)) null else opt(key)?.toString()

private fun toCategory(o: JSONObject): Category = Category(o.text("category_id") ?: "", o.text("category_name") ?: "")

private fun toChannel(o: JSONObject): Channel {
    val icon = o.text("stream_icon")?.takeIf { it.isNotBlank() }
    val ext = o.text("container_extension")?.takeIf { it.isNotBlank() } ?: "mp4"
    return Channel(
        o.text("stream_id") ?: "", o.text("name") ?: "", icon, o.text("category_id") ?: "", ext,
        o.text("tv_archive")?.toIntOrNull() ?: 0, o.text("tv_archive_duration")?.toIntOrNull() ?: 0,
        o.text("added")?.toLongOrNull() ?: 0L, o.text("epg_channel_id") ?: "",
    )
}

private fun toSeries(o: JSONObject): Series = Series(
    o.text("series_id") ?: "", o.text("name") ?: "", o.text("cover")?.takeIf { it.isNotBlank() },
    o.text("category_id") ?: "", o.text("last_modified")?.toLongOrNull() ?: 0L,
)

private fun <T> list(text: String, map: (JSONObject) -> T): List<T> {
    val array = jsonArray(text)
    return (0 until array.length()).mapNotNull { array.optJSONObject(it)?.let(map) }
}

fun getLiveCategories(p: Playlist): List<Category> = list(playerApi(p, "get_live_categories"), ::toCategory)

fun getVodCategories(p: Playlist): List<Category> = list(playerApi(p, "get_vod_categories"), ::toCategory)

fun getSeriesCategories(p: Playlist): List<Category> = list(playerApi(p, "get_series_categories"), ::toCategory)

fun getLiveStreams(p: Playlist): List<Channel> = getStreams(p, "get_live_streams", "")

/** The VOD streams, of one category when categoryId is given. */
fun getVodStreams(p: Playlist, categoryId: String?): List<Channel> =
    getStreams(p, "get_vod_streams", if (categoryId.isNullOrEmpty()) "" else "category_id=" + enc(categoryId))

/** The streams of a stream action ("get_live_streams", "get_vod_streams") with extra query text. */
fun getStreams(p: Playlist, action: String, extra: String): List<Channel> = list(playerApi(p, action, extra), ::toChannel)

/** The series, of one category when categoryId is given. */
fun getSeries(p: Playlist, categoryId: String?): List<Series> = list(
    playerApi(p, "get_series", if (categoryId.isNullOrEmpty()) "" else "category_id=" + enc(categoryId)), ::toSeries,
)

/** The series info: every episode of every season, with the series' plot and images. */
fun getSeriesInfo(p: Playlist, seriesId: String): SeriesDetails {
    val json = JSONObject(playerApi(p, "get_series_info", "series_id=" + enc(seriesId)))
    val episodes = ArrayList<Episode>()
    // The episodes come as an object of seasons ("1": [...]) or, with some providers, as a list of lists.
    val bySeason = json.optJSONObject("episodes")
    val seasons = ArrayList<JSONArray>()
    if (bySeason != null) {
        bySeason.keys().forEach { key -> bySeason.optJSONArray(key)?.let { seasons.add(it) } }
    } else {
        json.optJSONArray("episodes")?.let { all -> (0 until all.length()).forEach { i -> all.optJSONArray(i)?.let { seasons.add(it) } } }
    }
    for (season in seasons) {
        for (i in 0 until season.length()) {
            val e = season.optJSONObject(i) ?: continue
            episodes.add(
                Episode(
                    e.text("season")?.toIntOrNull() ?: 0, e.text("episode_num")?.toIntOrNull() ?: 0, e.text("id") ?: "",
                    e.text("title") ?: "", e.text("container_extension")?.takeIf { it.isNotBlank() } ?: "mp4",
                ),
            )
        }
    }
    episodes.sortWith(compareBy({ it.season }, { it.number }))
    val info = json.optJSONObject("info") ?: JSONObject()
    val backdrop = info.optJSONArray("backdrop_path")?.optString(0) ?: info.text("backdrop_path")
    return SeriesDetails(seriesId, episodes, info.text("plot") ?: "", info.text("cover"), backdrop, info.text("youtube_trailer")?.takeIf { it.isNotBlank() })
}

/** The episodes of a series, in season and episode order. */
fun getSeriesEpisodes(p: Playlist, seriesId: String): List<Episode> = getSeriesInfo(p, seriesId).episodes

/** The VOD info of a film as a details record; null when the provider knows nothing of it. */
fun getVodInfo(p: Playlist, vodId: String): DetailsData? {
    val text = playerApi(p, "get_vod_info", "vod_id=" + enc(vodId)).trim()
    if (!text.startsWith("{")) return null
    val info = JSONObject(text).optJSONObject("info") ?: return null
    val movie = JSONObject(text).optJSONObject("movie_data") ?: JSONObject()
    val release = info.text("releasedate") ?: info.text("release_date") ?: ""
    val backdrop = info.optJSONArray("backdrop_path")?.optString(0) ?: info.text("backdrop_path") ?: ""
    return DetailsData(
        info.text("name") ?: movie.text("name") ?: "", info.text("plot") ?: info.text("description") ?: "",
        info.text("rating")?.toDoubleOrNull() ?: 0.0, release.take(4), info.text("movie_image") ?: info.text("cover_big") ?: "",
        backdrop, info.text("genre") ?: "", info.text("cast") ?: info.text("actors") ?: "", info.text("director") ?: "",
        emptyList(), ((info.text("duration_secs")?.toIntOrNull() ?: 0) / 60),
    )
}

/**
 * The short EPG of a live stream: its next programmes with start and end in epoch seconds. The
 * provider sends the titles in base64; a title that does not decode is kept as sent.
 */
fun getShortEpg(p: Playlist, streamId: String): List<EpgItem> {
    val text = playerApi(resolveAccount(p, streamId), "get_short_epg", "stream_id=" + enc(resolveStreamId(p, streamId)) + "&limit=10").trim()
    if (!text.startsWith("{")) return emptyList()
    val listings = JSONObject(text).optJSONArray("epg_listings") ?: return emptyList()
    val programmes = ArrayList<EpgItem>()
    for (i in 0 until listings.length()) {
        val e = listings.optJSONObject(i) ?: continue
        val start = e.text("start_timestamp")?.toLongOrNull() ?: continue
        val end = e.text("stop_timestamp")?.toLongOrNull() ?: continue
        val raw = e.text("title") ?: ""
        val title = runCatching { String(android.util.Base64.decode(raw, android.util.Base64.DEFAULT), Charsets.UTF_8) }
            .getOrNull()?.takeIf { it.isNotBlank() && !it.contains('\uFFFD') } ?: raw
        programmes.add(EpgItem(start, end, title))
    }
    return programmes.sortedBy { it.start }
}

/** The account info of the login (the provider's user_info and server_info). */
fun getAccountInfo(p: Playlist): JSONObject = JSONObject(playerApi(p, null))

/** The live stream URL, in HLS; a prefixed id of a login with parts plays from its own part. */
fun buildLiveUrl(p: Playlist, streamId: String): String = streamUrl(p, "live", streamId, "m3u8")

/** The URL of a film, with its container extension. */
fun buildMovieUrl(p: Playlist, movie: Channel): String = streamUrl(p, "movie", movie.id, movie.ext)

/** The URL of an episode, with its container extension. */
fun buildSeriesUrl(p: Playlist, episode: Episode): String = streamUrl(p, "series", episode.id, episode.extension)

/** The URL of a stream of the login under path (live, movie, series), from the id's own part. */
private fun streamUrl(p: Playlist, path: String, id: String, extension: String?): String = resolveAccount(p, id).let { a ->
    "${base(a)}/$path/${enc(a.username)}/${enc(a.password)}/${resolveStreamId(p, id)}.$extension" }

/** The catch-up URL of a live stream from start to end (epoch seconds): its length in minutes and its start. */
fun timeshiftUrl(p: Playlist, streamId: String, start: Long, end: Long): String {
    val minutes = maxOf(1L, (end - start + 59) / 60)
    val from = synchronized(timeshiftFormat) { timeshiftFormat.format(java.util.Date(start * 1000)) }
    val a = resolveAccount(p, streamId)
    return "${base(a)}/timeshift/${enc(a.username)}/${enc(a.password)}/$minutes/$from/${resolveStreamId(p, streamId)}.m3u8"
}

/** A category of part index, its ids prefixed with "index~" (an empty parent id stays empty). */
fun prefixCategory(index: Int, category: Category): Category = Category("$index~${category.id}", category.name)

/** A stream of part index, its id and category id prefixed with "index~". */
fun prefixStream(index: Int, channel: Channel): Channel = Channel.copy(
    channel, "$index~${channel.id}", if (channel.categoryId.isNullOrEmpty()) "" else "$index~${channel.categoryId}", 0,
)

/** The part of the login that a prefixed id ("i~id", see prefixStream) comes from; the login itself otherwise. */
fun resolveAccount(p: Playlist, id: String): Playlist {
    @Suppress("UNCHECKED_CAST")
    val parts = p.parts as List<Playlist>
    val index = id.substringBefore('~', "").toIntOrNull() ?: return p
    return parts.getOrNull(index) ?: p
}

/** An id as its part of the login knows it: without the "i~" prefix of a login with parts. */
fun resolveStreamId(p: Playlist, id: String): String =
    if (p.parts.isEmpty() || id.substringBefore('~', "").toIntOrNull() == null) id else id.substringAfter('~')

/** The mapper's lists for each part of the login (index, part), joined; a login without parts is its own part 0. */
fun runOnIo(p: Playlist, mapper: kotlin.jvm.functions.Function2<Any?, Any?, Any?>): List<Any?> {
    @Suppress("UNCHECKED_CAST")
    val parts = (p.parts as List<Any?>).ifEmpty { listOf(p) }
    return parts.flatMapIndexed { index, part -> (mapper.invoke(index, part) as Iterable<*>).toList() }
}

/** The live categories and streams of the login, every part loaded and prefixed when it has parts. */
fun ContentLoader(p: Playlist): Pair<List<Category>, List<Channel>> {
    if (p.parts.isEmpty()) return ListPairLoader(p)
    @Suppress("UNCHECKED_CAST")
    val parts = p.parts as List<Playlist>
    val categories = parts.flatMapIndexed { i, part -> getLiveCategories(part).map { prefixCategory(i, it) } }
    val channels = parts.flatMapIndexed { i, part -> getLiveStreams(part).map { prefixStream(i, it) } }
    return Pair(categories, channels)
}

/** The live categories and the live streams of the login, categories first (the job of the ListPairLoader block). */
fun ListPairLoader(p: Playlist): Pair<List<Category>, List<Channel>> = Pair(getLiveCategories(p), getLiveStreams(p))
