/*
 * Loads cached programme guide entries for one playlist from its cache file into
 * EpgLoader.programsByChannel and returns whether anything was loaded. Each line is split at tabs
 * into channel, end, start and title (the order EpgLoader.refreshEpg writes); entries whose end
 * is too old are dropped, and the rest are grouped per channel in file order. The shared map is
 * replaced only when at least one entry survives, so an empty, stale or unreadable file leaves
 * the previous guide in place.
 */
package app.sync;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.tv.activation.ReaderLinesSequence;

public final class PlaylistCacheLoader extends e3.i_2 implements k3.e {
    public final File file;
    public final Playlist key;

    public PlaylistCacheLoader(File file, Playlist playlist, c3.d_2 resumeCallback) {
        super(2, resumeCallback);
        this.file = file;
        this.key = playlist;
    }

    @Override
    public final c3.d_2 n(c3.d_2 resumeCallback, Object obj) {
        return new PlaylistCacheLoader(this.file, this.key, resumeCallback);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((PlaylistCacheLoader) n((c3.d_2) obj2, (u3.x_2) obj)).r(Y2.n_2.a);
    }

    @Override
    public final Object r(Object obj) {
        boolean loaded = false;
        android.support.v4.media.session.b_2.T(obj);
        Map map = EpgLoader.programsByChannel;
        File file = this.file;
        l3.j_2.b(file);
        Playlist playlist = this.key;
        l3.j_2.e(playlist, "p");
        File cacheFile = EpgLoader.cacheFile(file, playlist);
        if (cacheFile.exists()) {
            // Divided down to seconds, so it is compared in seconds against the end values read
            // from the file.
            long currentTimeMillis = System.currentTimeMillis() / 1000;
            HashMap hashMap = new HashMap();
            // Read errors are swallowed; whatever was parsed before the error is still used.
            try {
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(cacheFile), t3.a_2.a), 8192);
                try {
                    for (Iterator iterator = ((s3.a_2) s3.j_2.z(new ReaderLinesSequence(1, bufferedReader))).iterator(); iterator.hasNext();) {
                        String line = (String) iterator.next();
                        // Lines that do not give exactly four fields are skipped, as are lines
                        // whose start or end field does not parse through t3.r_2.H.
                        List fields = t3.k_2.e0(line, new char[]{'\t'}, 4, 2);
                        if (fields.size() == 4) {
                            // refreshEpg writes end before start.
                            Long start = t3.r_2.H((String) fields.get(2));
                            if (start != null) {
                                long longValue = start.longValue();
                                Long end = t3.r_2.H((String) fields.get(1));
                                if (end != null) {
                                    long longValue2 = end.longValue();
                                    // Keeps entries that end less than 10800 seconds (three hours)
                                    // before now: with now at 1,000,000, an end of 989,201 stays
                                    // and 989,200 is dropped.
                                    if (longValue2 > currentTimeMillis - 10800) {
                                        EpgItem epgItem = new EpgItem(longValue, longValue2, (String) fields.get(3));
                                        Object channel = fields.get(0);
                                        Object programs = hashMap.get(channel);
                                        if (programs == null) {
                                            programs = new ArrayList();
                                            hashMap.put(channel, programs);
                                        }
                                        ((ArrayList) programs).add(epgItem);
                                    }
                                }
                            }
                        }
                    }
                } catch (Throwable th) {
                    // f2.K_2.g receives the reader on both paths, with the error here before it is
                    // thrown on, and with null after a full read.
                    f2.K_2.g(bufferedReader, th);
                    throw th;
                }
                f2.K_2.g(bufferedReader, null);
            } catch (Throwable th) {
                android.support.v4.media.session.b_2.u(th);
            }
            if (!hashMap.isEmpty()) {
                // Channel keys go through EpgLoader.normalizeChannelKeys, and the result replaces
                // the old map as a whole rather than merging into it.
                EpgLoader.programsByChannel = EpgLoader.normalizeChannelKeys(hashMap);
                loaded = true;
            }
        }
        return Boolean.valueOf(loaded);
    }
}
