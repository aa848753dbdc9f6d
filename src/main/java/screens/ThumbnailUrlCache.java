/*
 * screens.ThumbnailUrlCache, an own class under an invented name: renderPlayer is a video's tile
 * (app.sync.VodPanels' VideoTile): its title at titleAlpha, its description and its source on a
 * badge of the palette's colour; OK calls onClick.
 */
package screens;

public class ThumbnailUrlCache {
    public static void renderPlayer(app.sync.IptvViewModel vm, String videoId, String title, String description, String source,
                                    app.sync.Palette palette, float titleAlpha, k3.a_2 onClick, J.q_2 composer, int changed) {
        app.sync.VodPanels.VideoTile(vm, videoId, title, description, source, palette, titleAlpha, onClick, composer, 0);
    }
}
