/*
 * Runs as a coroutine body that turns the view model's episodes into labelled playback entries. It
 * sorts the season map by key, flattens the values into one episode list, and pairs each episode's
 * label with the URL from XtreamApiKt.episodeUrl for the held session. It then publishes those
 * pairs to playQueue, sets the episode URL for seriesInfo, and clears selectedEpisode. j builds
 * a fresh loader through n and runs r at once with unit.
 */
package app;

import app.sync.*;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public final class EpisodeListLoader extends e3.i_2 implements k3.e {
    public final IptvViewModel viewModel;
    public final Playlist session;
    public final Episode seriesInfo;
    public final J.c0_2 selectedEpisode;

    public EpisodeListLoader(IptvViewModel viewModel, Playlist session, Episode seriesInfo, J.c0_2 selectedEpisode, c3.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.session = session;
        this.seriesInfo = seriesInfo;
        this.selectedEpisode = selectedEpisode;
    }

    @Override
    public final c3.d_2 n(c3.d_2 completion, Object value) {
        Episode seriesInfo = this.seriesInfo;
        J.c0_2 selectedEpisode = this.selectedEpisode;
        return new EpisodeListLoader(this.viewModel, session, seriesInfo, selectedEpisode, completion);
    }

    @Override
    public final Object j(Object scopeArg, Object completionArg) {
        u3.x_2 scope = (u3.x_2) scopeArg;
        EpisodeListLoader loader = (EpisodeListLoader) n((c3.d_2) completionArg, scope);
        Y2.n_2 unit = Y2.n_2.a;
        loader.r(unit);
        return unit;
    }

    @Override
    public final Object r(Object result) {
        android.support.v4.media.session.b_2.T(result);
        IptvViewModel model = this.viewModel;
        Map map = model.getEpisodesBySeason();
        l3.j_2.e(map, "<this>");
        // Copying into a TreeMap orders the values by season key, so the episode list follows
        // season order whatever order episodesBySeason returned.
        Collection values = new TreeMap<>(map).values();
        l3.j_2.d(values, "<get-values>(...)");
        ArrayList episodes = Z2.n_2.H0((Iterable) values);
        ArrayList items = new ArrayList<>(Z2.n_2.G0(episodes, 10));
        Iterator iterator = episodes.iterator();
        Playlist session;
        while (true) {
            boolean hasNext = iterator.hasNext();
            session = this.session;
            if (!hasNext) {
                break;
            }
            Episode episode = (Episode) iterator.next();
            // Each label is built from the season with the "S" and " · E" markers, then the
            // episode number, two spaces and the title.
            String label = f.b_2.j(episode.season, "S", " · E").append(episode.number).append("  ").append(episode.title).toString();
            SimpleDateFormat dateFormat = XtreamApiKt.dateFormat;
            String url = XtreamApiKt.buildSeriesUrl(session, episode);
            items.add(new Y2.g(label, url));
        }
        // The list is published whole, after every entry is built, so observers never see a
        // partial list.
        model.playQueue.setValue(items);
        SimpleDateFormat dateFormat = XtreamApiKt.dateFormat;
        // Uses the same session as the loop but seriesInfo rather than any listed episode.
        model.setPlaybackUrl(XtreamApiKt.buildSeriesUrl(session, seriesInfo));
        int version = SeriesScreen.version;
        // Clearing the selection comes last, after both the list and the URL have been updated.
        selectedEpisode.setValue(null);
        return Y2.n_2.a;
    }
}
