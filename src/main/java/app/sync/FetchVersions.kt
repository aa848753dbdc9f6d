/*
 * fetchVersions: the other copies of a title (its "versions"), asked through VersionsFetcher; it
 * blocks on the request, so callers run it on the IO dispatcher.
 */
package app.sync

import org.json.JSONObject

fun fetchVersions(series: Boolean, item: SubtitleQuery, req: StreamRequest): JSONObject =
    VersionsFetcher(series, item, req, null).invokeSuspend(Unit) as JSONObject
