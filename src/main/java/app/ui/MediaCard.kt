/*
 * A card of the films and series sections: kind ("vod" or "series"), id, title and image, and a
 * titled section of such cards.
 */
package app.ui

class MediaCard(
    @JvmField val kind: String,
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val imageUrl: String?
)

class Section(@JvmField val title: String, @JvmField val items: List<MediaCard>)
