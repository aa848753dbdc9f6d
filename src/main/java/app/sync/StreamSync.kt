/*
 * The device's guide and channel exchanges with the app's server (JSON, the device identified by
 * its MAC and key): the status of the server's guide copy (`<server>/api/epg/status`: how many
 * programmes, when it was updated, epoch seconds), the upload of a guide read from the provider's
 * XMLTV (`/api/epg/upload`: at most `limit` channels, each with its programmes as {start, end,
 * title}), and the save of a line's channel choices (`/api/ingest/save`: the provider line, a
 * display type and the actions per channel). A failed request throws, as Z2.A_2.J does;
 * fetchIngestStatus gives null when the reply is not readable.
 */
package app.sync

import org.json.JSONArray
import org.json.JSONObject
import portal.Server
import streams.StreamSpec

object StreamSync {
    @JvmField
    val spec = StreamSpec(1, 200)

    class EpgStatus(@JvmField val count: Int, @JvmField val updatedAt: Long)

    class IngestStatus(@JvmField val epg: EpgStatus)

    private fun device(server: Server): JSONObject = JSONObject().put("mac", server.mac).put("key", server.deviceId1)

    @JvmStatic
    fun fetchIngestStatus(server: Server, limit: Int): IngestStatus? {
        val reply = runCatching { JSONObject(Z2.A_2.J("${server.url}/api/epg/status", device(server).put("limit", limit).toString())) }
            .getOrNull() ?: return null
        val epg = reply.optJSONObject("epg") ?: return null
        return IngestStatus(EpgStatus(epg.optInt("count"), epg.optLong("updated_at")))
    }

    @JvmStatic
    fun uploadEpg(server: Server, limit: Int, epg: Map<String, List<EpgItem>>) {
        val channels = JSONObject()
        for ((id, programmes) in epg.entries.take(limit)) {
            val list = JSONArray()
            for (p in programmes.take(spec.maxProgrammesPerChannel)) list.put(JSONObject().put("start", p.start).put("end", p.end).put("title", p.title))
            channels.put(id, list)
        }
        Z2.A_2.J("${server.url}/api/epg/upload", device(server).put("version", spec.version).put("epg", channels).toString())
    }

    @JvmStatic
    fun save(server: Server, playlist: Playlist, displayType: String, actions: Map<*, *>) {
        val line = JSONObject().put("name", playlist.name).put("url", playlist.dns).put("username", playlist.username)
        val body = device(server).put("version", spec.version).put("playlist", line).put("type", displayType)
            .put("actions", JSONObject(actions.entries.associate { it.key.toString() to it.value.toString() }))
        Z2.A_2.J("${server.url}/api/ingest/save", body.toString())
    }
}
