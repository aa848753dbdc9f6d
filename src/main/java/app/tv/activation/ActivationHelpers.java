/*
 * The activation helpers of the app. So far the HTTP one is here: fetchJsonText is Z2.A_2.J
 * (GET, or POST of a JSON body; a reply outside 2xx throws app.sync.HttpException); and two
 * Compose members R8 merged in, offset and packFloats (Offset(x, y), packed as Z2.A_2.f packs it);
 * and the activation screens (ActivationScreens.kt): activationContent (the app root's screen for a
 * line that is not active: the device's MAC and key, the steps, the QR code, the code keypad),
 * activationScreen (the log-in prompt), keypadKey and stepRow (their parts) and BACKGROUND_COLOR
 * (their accent).
 */
package app.tv.activation;

public class ActivationHelpers {
    public static final long BACKGROUND_COLOR = ActivationScreensKt.ACCENT;

    public static void activationContent(app.sync.IptvViewModel vm, app.sync.Palette palette, androidx.compose.runtime.Composer composer, int changed) {
        ActivationScreensKt.ActivationContent(vm, palette, composer, changed);
    }

    public static void activationScreen(kotlin.jvm.functions.Function0 onLogin, androidx.compose.runtime.Composer composer, int changed) {
        ActivationScreensKt.ActivationScreen(onLogin, composer, changed);
    }

    public static void keypadKey(String label, app.sync.Palette palette, float alpha, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ActivationScreensKt.KeypadKey(label, palette, alpha, onClick, composer, changed, defaults);
    }

    public static void stepRow(int number, String text, app.sync.Palette palette, androidx.compose.runtime.Composer composer, int changed) {
        ActivationScreensKt.StepRow(number, text, palette, composer, changed);
    }

    public static String fetchJsonText(String url, String body) {
        return Z2.A_2.J(url, body);
    }

    public static long offset(float x, float y) {
        return Z2.A_2.f(x, y);
    }

    public static long packFloats(float x, float y) {
        return Z2.A_2.f(x, y);
    }
}
