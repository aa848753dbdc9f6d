/*
 * Builds SeriesCache's cache from the live categories and streams: for each category id, the
 * category and its streams as series entries (id, name, icon as cover, category id, added), in the
 * order of the lists. A category without streams is kept with an empty list; streams of a category
 * that is not listed are left out.
 */
package app.sync

internal class BuildCacheLambda(
    private val categories: List<Category>,
    private val streams: List<Channel>,
) {
    operator fun invoke(): Map<String, Pair<List<Category>, List<Series>>> {
        val byCategory = streams.groupBy { it.categoryId ?: "" }
        val cache = LinkedHashMap<String, Pair<List<Category>, List<Series>>>()
        for (category in categories) {
            val entries = byCategory[category.id].orEmpty().map { Series(it.id, it.name, it.icon, it.categoryId ?: "", it.added) }
            cache[category.id] = Pair(listOf(category), entries)
        }
        return cache
    }
}
