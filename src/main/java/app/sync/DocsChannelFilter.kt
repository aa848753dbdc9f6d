/*
 * The channel filter of a documentaries tile (id "docs_" + language) in the live guide:
 * docsChannelFilter(language) accepts a channel when its id is in that language's documentary
 * selection (DocumentaryCategories.getLanguageFilter, from IptvLiveCache); the category name that
 * the guide also passes does not count. A language with no selection accepts no channel.
 */
package app.sync

fun docsChannelFilter(language: String): (Channel, String) -> Boolean {
    val filter = DocumentaryCategories.getLanguageFilter(language)
    return { channel, categoryName -> filter.j(channel, categoryName) as Boolean }
}
