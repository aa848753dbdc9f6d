/*
 * A class of the app that holds, under an obfuscated name, both library helpers and app code.
 * Its Kotlin result helpers forward to the Kotlin runtime: T is throwOnFailure, u is createFailure
 * (the failure is a Y2.i_2, which the code tests for). Its Compose members forward to the Compose
 * stand-in: e is material3 Text (G.I0_2.b), O resolves a TextStyle's defaults, B and D are the
 * FontWeights SemiBold and Bold. Its app composables are in Kotlin beside their callers: c is the
 * app root's loading screen (app.sync.LoadingView) and a the expiry notice (app.sync.ExpiryNotice).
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
}
