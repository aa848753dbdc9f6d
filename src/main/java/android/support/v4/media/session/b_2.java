/*
 * A class of the app that holds, under an obfuscated name, both library helpers and app code.
 * Its Kotlin result helpers forward to the Kotlin runtime: T is throwOnFailure, u is createFailure
 * (the failure is a Y2.i_2, which the code tests for). Its Compose members forward to the Compose
 * stand-in: e is material3 Text (G.I0_2.b), O resolves a TextStyle's defaults, B and D are the
 * FontWeights SemiBold and Bold. Its app composables are in Kotlin beside their callers: c is the
 * app root's loading screen (app.sync.LoadingView), a the expiry notice (app.sync.ExpiryNotice)
 * and f a cast member's card (app.sync.PersonCard); h is the home router's playback screen
 * (app.sync.PlayerUi.PlayerScreen). Its app loads are in app.sync.InfoRecords: Z is an item's info
 * (a series' or a film's), a0 the provider's info record, z that record as details, V and J the
 * title lookups of series and films.
 */
package android.support.v4.media.session;

public final class b_2 {
    private b_2() {
    }

    public static void T(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (result instanceof base.Failure) {
            Throwable exception = ((base.Failure) result).exception;
            kotlin.ResultKt.throwOnFailure(kotlin.ResultKt.createFailure(exception));
        }
    }

    public static Y2.i_2 u(Throwable exception) {
        return new Y2.i_2(exception);
    }

    public static void e(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, I0.v_2 fontStyle,
                         I0.z_2 fontWeight, I0.o_2 fontFamily, long letterSpacing, O0.j_2 textDecoration, O0.i_2 textAlign,
                         long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                         kotlin.jvm.functions.Function1 onTextLayout, D0.K_2 style, androidx.compose.runtime.Composer composer,
                         int changed, int changed1, int defaults) {
        G.I0_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static D0.K_2 O(D0.K_2 style, Object layoutDirection) {
        return style;
    }

    public static I0.z_2 B() {
        return I0.z_2.q;
    }

    public static I0.z_2 D() {
        return I0.z_2.r;
    }

    public static void c(app.sync.Palette palette, boolean busy, int progress, String message, androidx.compose.runtime.Composer composer, int changed) {
        app.sync.StartScreensKt.LoadingView(palette, busy, progress, message, composer, changed);
    }

    public static void a(String mode, int daysLeft, app.sync.DynamicMsg message, app.sync.Palette palette, androidx.compose.ui.Modifier modifier,
                         kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.sync.StartScreensKt.ExpiryNotice(mode, daysLeft, message, palette, modifier, onDismiss, composer, changed, defaults);
    }

    /** A cast member's card with the details from the metadata API (app.sync.CoreScreens.kt, PersonCard). */
    public static void f(app.sync.IptvViewModel vm, app.sync.Palette palette, app.sync.CastMember member, kotlin.jvm.functions.Function0 onDismiss,
                         androidx.compose.runtime.Composer composer, int changed) {
        app.sync.CoreScreensKt.PersonCard(vm, palette, member, onDismiss instanceof k3.a_2 ? (k3.a_2) onDismiss : (k3.a_2) onDismiss::invoke, composer, changed);
    }

    /**
     * The app's h: the playback screen of the home router for the session playing, which is what
     * plays now (app.sync.PlayerUi.PlayerScreen, which reads it from the view model); only the view
     * model's change bits go on.
     */
    public static void h(app.sync.IptvViewModel vm, app.sync.Palette palette, app.sync.PlaybackSession session, J.q_2 composer, int changed) {
        app.sync.PlayerUi.PlayerScreen(vm, composer, changed & 0xe);
    }

    public static Object Z(app.sync.Playlist account, boolean isSeries, String id) {
        return app.sync.InfoRecords.section(account, isSeries, id);
    }

    public static org.json.JSONObject a0(app.sync.Playlist account, boolean isSeries, String id) throws Exception {
        return app.sync.InfoRecords.infoRecord(account, isSeries, id);
    }

    public static app.sync.DetailsData z(org.json.JSONObject info, String title) {
        return app.sync.InfoRecords.detailsFromInfo(info, title);
    }

    public static app.sync.DetailsData V(String title) throws Exception {
        return app.sync.InfoRecords.lookupSeries(title);
    }

    public static app.sync.DetailsData J(String title) throws Exception {
        return app.sync.InfoRecords.lookupMovie(title);
    }
}
