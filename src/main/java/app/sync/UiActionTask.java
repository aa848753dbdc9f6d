/*
 * Runs one of sixteen small UI callbacks, chosen by the kind code, against two stored objects
 * whose types depend on that code. b casts target and payload to the types each case expects and
 * always returns Y2.n_2.a. A kind paired with the wrong objects therefore fails with a
 * ClassCastException. Any kind outside 0 to 14 falls to the default branch, which writes a map
 * entry's key into payload.
 */
package app.sync;

import android.content.Context;

import java.util.List;
import java.util.Map;

import org.videolan.libvlc.MediaPlayer;

import playback.ComposeKeyEvents;

public final class UiActionTask implements functions.Function0 {

    public final int kind;
    public final Object payload;
    public final Object target;

    /**
     * This constructor always sets kind 12. That case reads payload's current string and submits
     * it with target through ActionDispatcher.submitQuery.
     */
    public UiActionTask(J.c0_2 mutableLiveData, k3.c_2 function1) {
        this.kind = 12;
        this.payload = mutableLiveData;
        this.target = function1;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                ((k3.c_2) this.target).a((PrimeTile) this.payload);
                return Y2.n_2.a;
            case 1:
                ((IptvViewModel) this.target).setPlaybackUrl(((ChannelRef) this.payload).url);
                return Y2.n_2.a;
            // getLastRefreshMillis runs first. ComposeKeyEvents.current is then replaced with a
            // StreamRequest built from the saved item's five fields, and only after that does
            // setPlaybackUrl start on its url.
            case 2:
                IptvViewModel repo = (IptvViewModel) this.target;
                SavedItem sd = (SavedItem) this.payload;
                repo.getLastRefreshMillis(Z2.u_2.k);
                ComposeKeyEvents.current = sd.request();
                repo.setPlaybackUrl(sd.url);
                return Y2.n_2.a;
            case 3:
                String id = ((Series) this.target).id;
                ((J.c0_2) this.payload).setValue(id);
                return Y2.n_2.a;
            case 4:
                u3.z_2.t((u3.x_2) this.target, null, null, new CacheRefreshJob((p.L0_2) this.payload, null), 3);
                return Y2.n_2.a;
            // The chosen name goes both to ThemeCatalog.selectedThemeName and to the "tv_theme"
            // preference. SharedPreferences.apply writes the preference asynchronously, so b
            // returns before it reaches disk.
            case 5:
                List themes = ThemeCatalog.themes;
                ThemePalette theme = (ThemePalette) this.target;
                String name = theme.name;
                l3.j_2.e(name, "name");
                J.c0_2 mutableLiveData = ThemeCatalog.selectedThemeName;
                mutableLiveData.setValue(name);
                IptvViewModel repo2 = (IptvViewModel) this.payload;
                repo2.getClass();
                String value = theme.name;
                l3.j_2.e(value, "n");
                repo2.prefs.edit().putString("tv_theme", value).apply();
                return Y2.n_2.a;
            // This case acts as a back step: a non-null string in payload is cleared first, and
            // the target action runs only when payload is already null.
            case 6:
                J.c0_2 mutableLiveData2 = (J.c0_2) this.payload;
                if (((String) mutableLiveData2.getValue()) != null) {
                    mutableLiveData2.setValue(null);
                } else {
                    ((k3.a_2) this.target).b();
                }
                return Y2.n_2.a;
            case 7:
                ((FilterOption) this.target).apply.b();
                int i4 = PlayerUi.initialIndex;
                ((J.c0_2) this.payload).setValue(null);
                return Y2.n_2.a;
            // The favourite button of a series' details page (SeriesItemComposable's onFav).
            case 8:
                Series series = (Series) this.payload;
                String str = series.id;
                String str2 = series.cover;
                ((IptvViewModel) this.target).toggleFavorite("series", str, series.name, str2);
                return Y2.n_2.a;
            // A new job starts unless the current one is active with progress from 1 to 99. For
            // example, progress 40 leaves the running job alone. Progress 0 or 100 lets b(null)
            // run on the old job, resets progress to 0 and status to null, and stores a new
            // CheckUpdateTask job.
            case 9:
                J.h0_2 progressState = UpdateManager.progressState;
                IptvViewModel repo3 = (IptvViewModel) this.payload;
                String downloadUrl = A.p_2.t((String) repo3.urlState.getValue(), "?v=", repo3.getLiveCount());
                Context ctx = (Context) this.target;
                l3.j_2.e(ctx, "ctx");
                l3.j_2.e(downloadUrl, "url");
                u3.k0_2 job = UpdateManager.downloadJob;
                if (job != null && job.isActive()) {
                    int h = UpdateManager.progressState.h();
                    // A download that is already in progress is left running.
                    if (1 <= h && h < 100) {
                        return Y2.n_2.a;
                    }
                }
                u3.k0_2 job2 = UpdateManager.downloadJob;
                if (job2 != null) {
                    job2.b(null);
                }
                Context applicationContext = ctx.getApplicationContext();
                UpdateManager.setProgress(0);
                UpdateManager.statusText.setValue(null);
                UpdateManager.downloadJob = u3.z_2.t(UpdateManager.scope, null, null, new CheckUpdateTask(applicationContext, downloadUrl, null), 3);
                return Y2.n_2.a;
            // While h() is below 2, the value passed to i is h() plus one. From 2 upward, the
            // payload flag is set to TRUE instead.
            case 10:
                J.h0_2 refreshState = (J.h0_2) this.target;
                if (refreshState.h() < 2) {
                    refreshState.i(refreshState.h() + 1);
                } else {
                    J.c0_2 mutableLiveData3 = (J.c0_2) this.payload;
                    Boolean value2 = Boolean.TRUE;
                    mutableLiveData3.setValue(value2);
                }
                return Y2.n_2.a;
            // Toggles the player: it pauses when PlaybackHelper.isPlaying reports playing for
            // payload, and plays otherwise.
            case 11:
                boolean isPlaying = PlaybackHelper.isPlaying((J.c0_2) this.payload);
                MediaPlayer mediaPlayer = (MediaPlayer) this.target;
                if (isPlaying) {
                    mediaPlayer.pause();
                } else {
                    mediaPlayer.play();
                }
                return Y2.n_2.a;
            case 12:
                ActionDispatcher.submitQuery((k3.c_2) this.target, (String) ((J.c0_2) this.payload).getValue());
                return Y2.n_2.a;
            case 13:
                ((k3.c_2) this.target).a((String) this.payload);
                return Y2.n_2.a;
            case 14:
                ((k3.c_2) this.target).a((PrimeSection) this.payload);
                return Y2.n_2.a;
            default:
                String key = (String) ((Map.Entry) this.target).getKey();
                t3.h_2 prefixPattern = ChannelScreens.prefixPattern;
                ((J.c0_2) this.payload).setValue(key);
                return Y2.n_2.a;
        }
    }

    /**
     * This is the general constructor. Despite the parameter names, the first argument becomes
     * target, the third becomes payload, and i is stored as kind.
     */
    public UiActionTask(Object function1, int i, Object mediaPlayer) {
        this.kind = i;
        this.target = function1;
        this.payload = mediaPlayer;
    }
}
