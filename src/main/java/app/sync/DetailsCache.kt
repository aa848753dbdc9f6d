/*
 * The details strings that stringCacheLoader has fetched, by cache key ("" when the lookup found
 * nothing), for the whole run; mutex lets one fetch run at a time.
 */
package app.sync

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.sync.Mutex

object DetailsCache {
    @JvmField
    val entries: MutableMap<String, String> = ConcurrentHashMap()

    @JvmField
    val mutex = Mutex()
}
