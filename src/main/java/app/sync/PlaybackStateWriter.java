/*
 * Loads and stores the details of one item for LoadCacheCoroutine, keyed by kind plus id. With
 * episodes, it loads the series info from the provider. Without, it looks the name up in the
 * metadata API (series as "tv", everything else as "movie"; the hit's details and credits) in the
 * language of Strings, and appends the result as one JSON line to the view model's cacheFile, in
 * the form that UiCallback reads back (l language, k key, t title, o plot, r rating, y year, p
 * poster, b backdrop, g genres, c cast, d director). Either result is merged into liveNow under
 * the key. The loading runs on the IO dispatcher and the store on the main thread; a failure or an
 * empty answer stores nothing.
 */
package app.sync;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public final class PlaybackStateWriter extends OneStepEffect {
    public final IptvViewModel viewModel;
    public final boolean withEpisodes;
    public final String key;
    public final ContentSource source;
    public final Playlist playlist;
    public final String kind;
    public final String id;
    public final String name;

    public PlaybackStateWriter(IptvViewModel viewModel, boolean withEpisodes, String key, ContentSource source, Playlist playlist,
                               String kind, String id, String name, c3.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.withEpisodes = withEpisodes;
        this.key = key;
        this.source = source;
        this.playlist = playlist;
        this.kind = kind;
        this.id = id;
        this.name = name;
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object obj) {
        return new PlaybackStateWriter(this.viewModel, this.withEpisodes, this.key, this.source, this.playlist, this.kind, this.id, this.name, continuation);
    }

    @Override
    protected final Object body() {
        IptvViewModel vm = this.viewModel;
        String key = this.key;
        if (this.withEpisodes) {
            // The series info needs the login; without one there is nothing to ask.
            Playlist playlist = this.playlist;
            if (playlist == null) {
                return Y2.n_2.a;
            }
            String seriesId = this.id;
            IptvJobs.io(vm, () -> XtreamApiKt.getSeriesInfo(playlist, seriesId), details -> store(vm, key, details), null);
        } else {
            ContentSource meta = this.source;
            String name = this.name;
            boolean isTv = l3.j_2.a(this.kind, "series");
            String language = Strings.getLocaleTag();
            IptvJobs.io(vm, () -> {
                DetailsData details = MovieInfoFetcher.searchDetails(meta.apiKey, name, isTv, meta.baseUrl, meta.imageBaseUrl, language, true);
                if (details != null) {
                    append(vm.cacheFile, language, key, details);
                }
                return details;
            }, details -> {
                if (details != null) {
                    store(vm, key, details);
                }
            }, null);
        }
        return Y2.n_2.a;
    }

    /** Merges value into liveNow under key (a new map, so the state sees the change). */
    private static void store(IptvViewModel vm, String key, Object value) {
        Map map = new LinkedHashMap((Map) vm.liveNow.getValue());
        map.put(key, value);
        vm.liveNow.setValue(map);
    }

    /** One line of the cache file; a write that fails is dropped, the file being only a speed-up. */
    private static synchronized void append(File file, String language, String key, DetailsData details) {
        try (Writer out = new OutputStreamWriter(new FileOutputStream(file, true), StandardCharsets.UTF_8)) {
            JSONObject line = new JSONObject().put("l", language).put("k", key).put("t", details.title).put("o", details.plot)
                    .put("r", details.rating).put("y", details.year).put("p", details.poster != null ? details.poster : "")
                    .put("b", details.backdrop != null ? details.backdrop : "").put("g", details.genreText)
                    .put("c", details.castText).put("d", details.director);
            out.write(line.toString());
            out.write("\n");
        } catch (Exception e) {
            // Nothing to do: the next start asks the metadata API again.
        }
    }
}
