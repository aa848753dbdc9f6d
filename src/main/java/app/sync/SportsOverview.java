/*
 * What the sports screen shows first: the featured matches and the leagues to browse.
 */
package app.sync;

import java.util.List;

public final class SportsOverview {
    public final List<EpisodeEntry> featured;
    public final List<League> leagues;

    public SportsOverview(List<EpisodeEntry> featured, List<League> leagues) {
        this.featured = featured;
        this.leagues = leagues;
    }

    @Override
    public String toString() {
        return "SportsOverview(featured=" + featured.size() + ", leagues=" + leagues + ")";
    }
}
