/*
 * m0.c_2 is an R8-merged class: Compose helpers and the app's own composables (V looks up an item's
 * details, x reads the saved resume points; d, e, f, h, i, k, n, o, p, q and r are screens, cards
 * and marks). Here so far, the Compose members, forwarding to the Compose stand-in: K is a key
 * event's type (KeyEventType: 1 KeyUp, 2 KeyDown, 0 other), a is BackHandler(enabled, onBack), l(w,
 * h) packs a Size (two floats) or an IntSize (two ints), d(x, y) packs an IntOffset, and Y(a, b) is
 * the Pair a to b; of the app's own, e (a channel card), n (a poster card), o (a trailer), r (the
 * logo), h (the favourites screen), q (the welcome screen), m and c (the player's caption bars), V
 * (an item's metadata details) and x (the saved resume points).
 */
package m0;

import android.view.KeyEvent;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public class c_2 {
    public static int K(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    public static void a(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    public static long l(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    public static long l(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    public static long d(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    public static Y2.g Y(Object first, Object second) {
        return new Y2.g(first, second);
    }

    /** A text action: OK runs onClick, a long press onLongClick (app.sync.CoreScreens.kt, LabelAction). */
    public static void p(String label, androidx.compose.ui.Modifier modifier, Function0 onClick, Function0 onLongClick, Composer composer, int changed) {
        app.sync.CoreScreensKt.LabelAction(label, modifier, (k3.a_2) onClick, (k3.a_2) onLongClick, composer, changed);
    }

    /**
     * The metadata details of an item as a composable reads them: the view model's TMDB cache entry
     * for the title ("tv|" for kind "series", "movie|" otherwise), null until it is there. When
     * fetch is on (its default, bit 16 of defaults) a missing entry is asked for once; the cache
     * is a state, so the caller composes again when it arrives. id is not part of the key.
     */
    public static app.sync.DetailsData V(app.sync.IptvViewModel vm, String kind, String id, String title, boolean fetch,
                                         androidx.compose.runtime.Composer composer, int changed, int defaults) {
        if ((defaults & 16) != 0) {
            fetch = true;
        }
        boolean series = "series".equals(kind);
        java.util.Map cache = (java.util.Map) vm.tmdbCache.getValue();
        app.sync.DetailsData details = (app.sync.DetailsData) cache.get((series ? "tv|" : "movie|") + title);
        if (details == null && fetch && title != null) {
            if (series) {
                vm.preloadSeries(java.util.Collections.singletonList(title));
            } else {
                vm.preloadMovies(java.util.Collections.singletonList(title));
            }
        }
        return details;
    }

    /** The saved resume points (SavedItem), newest first. */
    public static java.util.List x(android.content.Context context) {
        return resume.ResumeStore.load(context);
    }

    /**
     * The app's e: a channel card of a row (app.sync.VodUi's ChannelCard). Its restart is the first
     * commit's app.sync.SliderRecomposer, which calls it under the name
     * app.tv.activation.ComposeKeyEvents.SliderRow.
     */
    public static void e(String name, String icon, float width, app.sync.Palette palette, boolean showName, k3.a_2 onClick, Composer composer, int changed) {
        J.q_2 group = ((J.q_2) composer).d0(-1857390628);
        app.sync.VodUiKt.ChannelCard(name, icon, width, palette, showName, onClick, group, changed);
        J.t0_2 restartScope = group.w();
        if (restartScope != null) {
            restartScope.d = new app.sync.SliderRecomposer(name, icon, width, palette, showName, onClick, changed);
        }
    }

    /** The app's n: a film's or a series' poster card of a row or grid (app.sync.VodUi's PosterCard). */
    public static void n(app.sync.IptvViewModel vm, String kind, String id, String name, String image, app.sync.Palette palette, float width, k3.a_2 onClick, Composer composer, int changed) {
        app.sync.VodUiKt.PosterCard(vm, kind, id, name, image, palette, width, onClick, composer, changed);
    }

    /** The app's o: a title's trailer over its details page, closed by onDismiss (app.sync.VodUi's TrailerOverlay). */
    public static void o(String videoId, k3.a_2 onDismiss, Composer composer, int changed) {
        app.sync.VodUiKt.TrailerOverlay(videoId, onDismiss, composer, changed);
    }

    /** The app's r: its logo, size sp high (app.sync.HomeScreens.AppLogo). */
    public static void r(int size, Composer composer, int changed) {
        app.sync.HomeScreens.AppLogo(size, composer, changed);
    }

    /** The app's h: the favourites screen of the home router's tab 10 (app.sync.HomeScreens.FavouritesScreen). */
    public static void h(app.sync.IptvViewModel vm, app.sync.Palette palette, Composer composer, int changed) {
        app.sync.HomeScreens.FavouritesScreen(vm, palette, composer, changed);
    }

    /** The app's m: the player's top caption bar (app.sync.PlayerBars' TitleBar). */
    public static void m(String title, String subtitle, String sideLabel, Composer composer, int changed) {
        app.sync.PlayerBarsKt.TitleBar(title, subtitle, sideLabel, composer, changed);
    }

    /** The app's c: the player's compact caption banner (app.sync.PlayerBars' InfoBanner). */
    public static void c(String title, String subtitle, String sideLabel, Composer composer, int changed) {
        app.sync.PlayerBarsKt.InfoBanner(title, subtitle, sideLabel, composer, changed);
    }

    /** The app's q: the welcome screen's cards, a pick handed to onTile (app.sync.HomeScreens.WelcomeScreen). */
    public static void q(app.sync.IptvViewModel vm, k3.c_2 onTile, Composer composer, int changed) {
        app.sync.HomeScreens.WelcomeScreen(vm, onTile, composer, changed);
    }
}
