/*
 * The activation helpers of the app. So far the HTTP one is here: fetchJsonText is Z2.A_2.J
 * (GET, or POST of a JSON body; a reply outside 2xx throws app.sync.HttpException); the stdlib
 * member expandCapacity (mapCapacity); focusIfMatch, the first card's focus in the search's lists;
 * three Compose members R8 merged in, offset and packFloats (Offset(x, y), packed as Z2.A_2.f
 * packs it) and withBackgroundColor (background(BACKGROUND_COLOR)); and the activation screens
 * (ActivationScreens.kt): activationContent (the app root's screen for a line that is not active: the device's MAC and
 * key, the steps, the QR code, the code keypad), activationScreen (the log-in prompt), keypadKey
 * and stepRow (their parts) and BACKGROUND_COLOR (their accent); and searchScreen, a search field
 * (app.sync.CoreScreens.kt, SearchPanel).
 */
package app.tv.activation;

public class ActivationHelpers {
    public static final long BACKGROUND_COLOR = ActivationScreensKt.ACCENT;

    public static void activationContent(app.sync.IptvViewModel vm, app.sync.Palette palette, androidx.compose.runtime.Composer composer, int changed) {
        ActivationScreensKt.ActivationContent(vm, palette, composer, changed);
    }

    public static void searchScreen(app.sync.IptvViewModel vm, app.sync.Palette palette, androidx.compose.runtime.Composer composer, int changed) {
        app.sync.CoreScreensKt.SearchPanel(vm, palette, composer, changed);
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

    /** kotlin.collections.mapCapacity (Z2.A_2.Q): a hash map's capacity for that many entries. */
    public static int expandCapacity(int expectedSize) {
        return Z2.A_2.Q(expectedSize);
    }

    /**
     * The modifier of a card in the search's film and series lists: the first card (index 0) of
     * the list the search is on (list is "vod" or "series") takes the focus requester; every other
     * card gets the plain modifier.
     */
    public static androidx.compose.ui.Modifier focusIfMatch(String search, state.Releasable requester, String list, int index) {
        if (index == 0 && list.equals(search)) {
            return androidx.compose.ui.focus.a_2.b(V.l_2.b, requester);
        }
        return V.l_2.b;
    }

    public static String fetchJsonText(String url, String body) {
        return Z2.A_2.J(url, body);
    }

    /** Modifier.background(BACKGROUND_COLOR, shape): a promo footer's panel. */
    public static V.o_2 withBackgroundColor(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.foundation.a_2.c(modifier, BACKGROUND_COLOR, shape);
    }

    public static long offset(float x, float y) {
        return Z2.A_2.f(x, y);
    }

    public static long packFloats(float x, float y) {
        return Z2.A_2.f(x, y);
    }
}
