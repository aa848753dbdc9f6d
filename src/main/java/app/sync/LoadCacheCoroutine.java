/*
 * Makes sure details for one item, keyed by kind plus id, are available. It restores the on-disk
 * cache once per view model, then launches a PlaybackStateWriter coroutine when the item still
 * needs loading. Nothing happens without a current source. Pending sets in the view model remove
 * duplicate keys, so repeated calls launch at most one writer per key. withEpisodes selects
 * between the covers set and the details set.
 */
package app.sync;

import java.io.File;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class LoadCacheCoroutine extends e3.i_2 implements k3.e {
    public final String kind;
    public final String id;
    public final String name;
    public final boolean withEpisodes;
    /**
     * time holds the IptvViewModel passed in, and every access in r goes through it.
     */
    public final IptvViewModel time;

    public LoadCacheCoroutine(IptvViewModel iptvViewModel, String kind, String id, String name, boolean withEpisodes, c3.d_2 continuation) {
        super(2, continuation);
        this.time = iptvViewModel;
        this.kind = kind;
        this.id = id;
        this.name = name;
        this.withEpisodes = withEpisodes;
    }

    @Override
    public final Object j(Object o, Object o1) {
        LoadCacheCoroutine coroutine = (LoadCacheCoroutine) n((c3.d_2) o1, o);
        Y2.n_2 unit = Y2.n_2.a;
        coroutine.r(unit);
        return unit;
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object o) {
        IptvViewModel iptvViewModel = this.time;
        String kind = this.kind;
        return new LoadCacheCoroutine(iptvViewModel, kind, this.id, this.name, this.withEpisodes, continuation);
    }

    @Override
    public final Object r(Object o) {
        IptvViewModel iptvViewModel = this.time;
        String kind = this.kind;
        String id = this.id;
        String name = this.name;
        ContentSource source = iptvViewModel.currentSource();
        if (source != null) {
            Playlist playlist = iptvViewModel.getCurrentPlaylist();
            String localeTag = Strings.getLocaleTag();
            boolean restored = iptvViewModel.isPendingRestore;
            Set pendingDetails = iptvViewModel.getPendingDetails;
            J.k0_2 details = iptvViewModel.liveNow;
            // The on-disk cache is read once per view model
            if (!restored) {
                // The flag is set before reading, so a failed or partial read is never retried on
                // later calls.
                iptvViewModel.isPendingRestore = true;
                File file = iptvViewModel.cacheFile;
                // Any failure here is swallowed and the disk cache is skipped. Entries read are
                // added to pendingDetails, which makes the non-episode path below treat those keys
                // as already requested, and they are also merged into liveNow.
                try {
                    if (file.exists()) {
                        LinkedHashMap map = new LinkedHashMap<>();
                        UiCallback callback = new UiCallback(iptvViewModel, localeTag, map);
                        i3.a_2.u(file, t3.a_2.a, callback);
                        pendingDetails.addAll((Collection) map.keySet());
                        details.setValue(Z2.A_2.X((Map) details.getValue(), map));
                    }
                } catch (Throwable ignored) {
                }
            }
            // The key has no separator: kind "v" and id "12" give "v12".
            String key = kind.concat(id);
            boolean withEpisodes = this.withEpisodes;
            if (withEpisodes) {
                // When episodes are wanted, a cached entry with a non-empty episodes collection
                // ends the call. The cast assumes liveNow values are SeriesDetails.
                SeriesDetails cached = (SeriesDetails) ((Map) details.getValue()).get(key);
                if (cached != null) {
                    Collection episodes = cached.episodes;
                    if (episodes != null && !episodes.isEmpty()) {
                        return Y2.n_2.a;
                    }
                }
                // Set.add returns false for a key already present, so a second request is dropped.
                // The key is never removed here.
                if (!iptvViewModel.getPendingCovers.add(key)) {
                    return Y2.n_2.a;
                }
            } else if (t3.k_2.U(source.apiKey) || !pendingDetails.add(key)) {
                return Y2.n_2.a;
            }
            // The writer is launched with u3.z_2.t, and r returns without waiting for it.
            // withEpisodes and key are passed through so the writer follows the matching path.
            u3.z_2.t(androidx.lifecycle.L_2.j(iptvViewModel), null, null,
                    new PlaybackStateWriter(iptvViewModel, withEpisodes, key, source, playlist, kind, id, name, null), 3);
        }
        return Y2.n_2.a;
    }
}
