/*
 * A series as the provider's series info gives it: its id, its episodes (all seasons) and, when
 * the provider sends them, its plot, cover, backdrop and trailer (a video id).
 */
package app.sync;

import java.util.List;

public final class SeriesDetails {
    public final String seriesId;
    public final List<Episode> episodes;
    public final String plot;
    public final String cover;
    public final String backdrop;
    public final String trailer;

    public SeriesDetails(String seriesId, List<Episode> episodes, String plot, String cover, String backdrop, String trailer) {
        this.seriesId = seriesId;
        this.episodes = episodes;
        this.plot = plot;
        this.cover = cover;
        this.backdrop = backdrop;
        this.trailer = trailer;
    }

    @Override
    public String toString() {
        return "SeriesDetails(seriesId=" + seriesId + ", episodes=" + episodes.size() + ")";
    }
}
