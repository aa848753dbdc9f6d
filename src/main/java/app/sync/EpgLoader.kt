/*
 * Keeps an in-memory programme guide per channel and a tab-separated disk cache of it. refreshEpg
 * takes guide data from the ingest server when that is recent, or else downloads and parses the
 * playlist's XMLTV feed. When the XMLTV path succeeds it uploads the data back to the ingest
 * server. The shared map is published with lowercased keys and start-sorted lists, and
 * getChannelPrograms reads it.
 */
package app.sync

import android.util.Xml
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.Calendar
import java.util.HashMap
import java.util.TimeZone
import api.IptvApiUtils
import org.xmlpull.v1.XmlPullParser
import portal.Server

object EpgLoader {

    /**
     * Readers on other threads see a newly assigned map, because refreshEpg replaces the whole map
     * and never changes it in place.
     */
    @Volatile
    @JvmField
    var programsByChannel: Map<String, List<EpgItem>> = mapOf()

    /** The provider's date format and short EPG (XtreamApi's), under the names the suspend blocks use. */
    @JvmField
    val dateFormat: java.text.SimpleDateFormat = app.sync.dateFormat

    @JvmStatic
    fun getShortEpg(p: Playlist, streamId: String): List<EpgItem> = app.sync.getShortEpg(p, streamId)

    fun isCacheFresh(dir: File, p: Playlist): Boolean {
        val f = cacheFile(dir, p); if (!f.exists()) return false
        // The cache counts as fresh when its modification time is under 6 hours (21600 s) old.
        return System.currentTimeMillis() / 1000 - f.lastModified() / 1000 < 6 * 3600L
    }

    @JvmStatic
    fun getChannelPrograms(id: String): List<EpgItem>? {
        // Lookups are lowercased so that they match the keys built by normalizeChannelKeys.
        if (id.isBlank()) return null
        return programsByChannel[id.lowercase()]
    }

    // One cache file per server and user.
    @JvmStatic
    fun cacheFile(dir: File, p: Playlist): File {
        val key = "${p.dns}|${p.username}"
        val hash = f3.b_2.t(key.hashCode())
        return File(dir, "epg_$hash.tsv")
    }

    // Parses an XMLTV time such as "20240101120000 +0200" into UTC epoch seconds.
    fun parseXmltvTime(raw: String): Long {
        val s = raw.trim()
        if (s.length < 14) return 0L
        val cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        cal.clear()
        cal.set(
            s.substring(0, 4).toInt(),
            s.substring(4, 6).toInt() - 1,
            s.substring(6, 8).toInt(),
            s.substring(8, 10).toInt(),
            s.substring(10, 12).toInt(),
            s.substring(12, 14).toInt(),
        )
        val utcEpoch = cal.timeInMillis / 1000
        val rest = s.substring(14).trim()
        // An offset such as "+0200" gives 7200 seconds, which is subtracted, so 12:00 local time
        // becomes 10:00 UTC. A missing offset is treated as UTC.
        val tzOff: Long = if (rest.length >= 5 && (rest[0] == '+' || rest[0] == '-')) {
            val hh = rest.substring(1, 3).toInt()
            val mm = rest.substring(3, 5).toInt()
            val sign = if (rest[0] == '-') -1 else 1
            sign * (hh * 3600 + mm * 60).toLong()
        } else 0L
        return utcEpoch - tzOff
    }

    @JvmStatic
    fun refreshEpg(dir: File, p: Playlist, server: String, mac: String, key: String, limit: Int): Boolean {
        val core = Server(url = server, mac = mac, deviceId1 = key)
        val nowSec = System.currentTimeMillis() / 1000

        val status = StreamSync.fetchIngestStatus(core, limit)
        // The server copy is used only if it has entries and was updated under 5 hours ago.
        var epg: Map<String, List<EpgItem>>? = status
            ?.takeIf { it.epg.count > 0 && nowSec - it.epg.updatedAt < 5 * 3600L }
            ?.let { runCatching { IptvApiUtils.fetchEpgByChannel(server, mac, key, limit) }.getOrNull() }

        if (epg.isNullOrEmpty()) {
            epg = runCatching { fetchXmltv(p) }.getOrNull()
            if (!epg.isNullOrEmpty()) {
                // A successful XMLTV result is pushed to the server, and an upload failure is
                // ignored.
                runCatching { StreamSync.uploadEpg(core, limit, epg!!) }
            } else {
                if (status != null && status.epg.count > 0)
                    // This last resort accepts server data of any age, as long as the server
                    // reports entries.
                    epg = runCatching { IptvApiUtils.fetchEpgByChannel(server, mac, key, limit) }.getOrNull()
            }
        }

        if (epg.isNullOrEmpty()) return false
        // The map is published before the cache write, so a failed write still leaves memory
        // updated and returns true.
        programsByChannel = normalizeChannelKeys(epg!!)
        // Tab-separated cache lines, written to a temp file and then moved into place.
        runCatching {
            val tmp = File(dir, "epg.tmp")
            java.io.BufferedWriter(
                OutputStreamWriter(FileOutputStream(tmp), Charsets.UTF_8), 8192
            ).use { w ->
                for ((id, list) in epg!!) for (e in list) {
                    // Fields are written in the order id, end, start, title, so end comes before
                    // start.
                    w.write(id); w.write("\t")
                    w.write(e.end.toString()); w.write("\t")
                    w.write(e.start.toString()); w.write("\t")
                    // Tabs and newlines in titles become spaces, which keeps each record on one
                    // line with four fields.
                    w.write(e.title.replace('\t', ' ').replace('\n', ' '))
                    w.write("\n")
                }
            }
            // The old cache is deleted first so the rename does not collide with an existing file.
            cacheFile(dir, p).apply { delete() }
            tmp.renameTo(cacheFile(dir, p))
        }
        return true
    }

    @JvmStatic
    fun normalizeChannelKeys(epg: Map<String, List<EpgItem>>): Map<String, List<EpgItem>> {
        val merged = HashMap<String, MutableList<EpgItem>>()
        // Keys that differ only in case, such as "BBC1" and "bbc1", are merged into one list.
        for ((k, v) in epg) merged.getOrPut(k.lowercase()) { mutableListOf() }.addAll(v)
        return merged.mapValues { it.value.sortedBy { e -> e.start } }
    }

    fun fetchXmltv(p: Playlist): Map<String, List<EpgItem>> {
        val enc = { s: String -> URLEncoder.encode(s, "UTF-8") }
        val base = p.dns.trimEnd('/')
        // The username and password are URL-encoded into the query string.
        val urlStr = "$base/xmltv.php?username=${enc(p.username)}&password=${enc(p.password)}"

        val conn = (URL(urlStr).openConnection() as HttpURLConnection).apply {
            connectTimeout = 15_000; readTimeout = 120_000
            setRequestProperty("User-Agent", "SatProMax/1.0")
        }
        try {
            // Any response outside 2xx throws, and refreshEpg's runCatching turns that into null.
            if (conn.responseCode !in 200..299) throw HttpException(conn.responseCode, "")

            // Only programmes from 3 hours back to 30 hours ahead are kept.
            val nowSec = System.currentTimeMillis() / 1000
            val cutBack = nowSec - 3 * 3600L
            val cutFwd = nowSec + 30 * 3600L
            val result = HashMap<String, MutableList<EpgItem>>()

            val parser = Xml.newPullParser()
            conn.inputStream.let { parser.setInput(if (it is BufferedInputStream) it else BufferedInputStream(it, 8192), null) }
            var event = parser.eventType
            while (event != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG && parser.name == "programme") {
                    val startSec = parseXmltvTime(parser.getAttributeValue(null, "start") ?: "")
                    val endSec = parseXmltvTime(parser.getAttributeValue(null, "stop") ?: "")
                    val channel = parser.getAttributeValue(null, "channel") ?: ""
                    // The depth is recorded so the inner loop stops at this programme's own end
                    // tag.
                    val depth = parser.depth
                    var title = ""
                    var e = parser.next()
                    while (!(e == XmlPullParser.END_TAG && parser.depth == depth)) {
                        if (e == XmlPullParser.START_TAG && parser.name == "title" && title.isEmpty())
                            // Only the first title is kept, trimmed and cut to 90 characters.
                            title = runCatching { parser.nextText() }.getOrDefault("").trim().take(90)
                        // Stops on a truncated feed instead of looping forever.
                        if (e == XmlPullParser.END_DOCUMENT) break
                        e = parser.next()
                    }
                    // Programmes are kept when they overlap the window. A start of 0 means the time
                    // could not be parsed, because strings under 14 characters return 0.
                    if (startSec > 0 && endSec > cutBack && startSec < cutFwd && channel.isNotEmpty())
                        result.getOrPut(channel) { mutableListOf() }.add(EpgItem(startSec, endSec, title))
                }
                event = parser.next()
            }
            for (v in result.values) if (v.size > 1) v.sortBy { it.start }
            return result
        } finally {
            conn.disconnect()
        }
    }
}
