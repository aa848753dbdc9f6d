/*
 * An obfuscated name that merges several things: the app's own statics (composables and helpers
 * that its callers name a.a_2.b, d, h, K, L, h0, g) and, as instances, the base of
 * androidx.core.view.WindowInsetsControllerCompat's implementations (e1.M_2, N_2, O_2). Only the
 * latter was here first: i0() hides the system bars, U() lets a swipe show them for a while. Of the
 * statics, d (the screens' guard of the lists), L (a language's flag emoji), h0 (setOf) and K (a
 * language's drawable) are the home screens', b (a channel's logo tile) the live screens'.
 */
package a;

public class a_2 {
    public static final int BEHAVIOR_DEFAULT = 1;
    public static final int BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE = 2;

    public a_2() {
    }

    /** Hides the system bars. */
    public void i0() {
        hide(android.view.WindowInsets.Type.systemBars());
    }

    /** Bars hidden by i0 come back for a while when swiped. */
    public void U() {
        setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    public void hide(int types) {
    }

    public void show(int types) {
    }

    public void setSystemBarsBehavior(int behavior) {
    }

    public int getSystemBarsBehavior() {
        return BEHAVIOR_DEFAULT;
    }

    /**
     * The channel logo tile: the channel's logo (ChannelArt.logoOf) filling the modifier's area,
     * described by the channel's name. padding is the inset the callers give (12, 14 or 26).
     */
    public static void b(app.sync.Channel channel, V.o_2 modifier, int padding, J.q_2 composer, int changed) {
        composer.d0(-1454021131);
        V.o_2 inset = androidx.compose.foundation.layout.a_2.m(modifier, padding, padding);
        u2.r_2.c(app.sync.ChannelArt.logoOf(channel), channel.getName(), inset, null, s0.k_2.b, 1.0F, composer, 0, 0);
        J.t0_2 scope = composer.w();
        if (scope != null) {
            scope.d = (k3.e) (c, ignored) -> {
                b(channel, modifier, padding, (J.q_2) c, J.d_2.d0(changed | 1));
                return Y2.n_2.a;
            };
        }
    }

    /**
     * The update panel of the settings and of the update prompt (app.sync.SettingsPanels.UpdatePanel):
     * the available update, its download and install with their progress, and, when action is
     * given (defaults bit 4 clear), a button that calls it.
     */
    public static void h(app.sync.IptvViewModel vm, app.sync.Palette palette, k3.a_2 action, J.q_2 composer, int changed, int defaults) {
        app.sync.SettingsPanels.UpdatePanel(vm, palette, action, composer, changed, defaults);
    }

    /**
     * A cell of the standings and scorers tables (app.sync.SportsUi.StatCell): text centred in
     * width, bold and in color when given (defaults bits 4 and 8 leave them plain).
     */
    public static void a(String text, int width, boolean bold, long color, J.q_2 composer, int changed, int defaults) {
        app.sync.SportsUi.StatCell(text, width, bold, color, composer, changed, defaults);
    }

    /** The app's d: the screens' guard that the lists of the login are loaded (app.sync.HomeScreens.EnsureLists). */
    public static void d(app.sync.IptvViewModel vm, J.q_2 composer, int changed) {
        app.sync.HomeScreens.EnsureLists(vm, composer, changed);
    }

    /** TextRange(start, end) packed in a long: start in the high 32 bits, end in the low. */
    public static long g(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /**
     * The app's L: the flag (an emoji of two regional indicators) of the country whose name, in
     * French or English, is the given language tile's name, accents and case aside; "" when no
     * country has that name.
     */
    public static String L(String name) {
        String wanted = plainName(name);
        if (wanted.isEmpty()) {
            return "";
        }
        for (String iso : java.util.Locale.getISOCountries()) {
            java.util.Locale country = new java.util.Locale("", iso);
            if (wanted.equals(plainName(country.getDisplayCountry(java.util.Locale.FRENCH)))
                    || wanted.equals(plainName(country.getDisplayCountry(java.util.Locale.ENGLISH)))) {
                StringBuilder flag = new StringBuilder();
                for (int i = 0; i < 2; i++) {
                    flag.appendCodePoint(0x1F1E6 + iso.charAt(i) - 'A');
                }
                return flag.toString();
            }
        }
        return "";
    }

    private static String plainName(String name) {
        if (name == null) {
            return "";
        }
        String decomposed = java.text.Normalizer.normalize(name.trim(), java.text.Normalizer.Form.NFD);
        return decomposed.replaceAll("\\p{M}+", "").toLowerCase(java.util.Locale.ROOT);
    }

    /** The app's h0: setOf(element). */
    public static java.util.Set h0(Object element) {
        return java.util.Collections.singleton(element);
    }

    /**
     * The app's K: the drawable of a language label, 0 when it has none. The build ships no
     * language drawables (only the brand logos and tab placeholders), so every label has none and
     * its flag image is used.
     */
    public static int K(String label) {
        return 0;
    }
}
