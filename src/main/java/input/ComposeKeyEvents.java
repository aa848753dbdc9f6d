/*
 * m0.c_2 under another name (the same merged class): sizeOf(w, h) is m0.c_2.l, a packed Size;
 * handleKey is the key layer of a screen (app.sync.CoreScreens.kt, KeyLayer). Its app member
 * resumeSuspend is not here.
 */
package input;

public class ComposeKeyEvents extends m0.c_2 {
    public static long sizeOf(float width, float height) {
        return l(width, height);
    }

    public static void handleKey(app.sync.IptvViewModel vm, app.sync.Palette palette, androidx.compose.runtime.Composer composer, int changed) {
        app.sync.CoreScreensKt.KeyLayer(vm, palette, composer, changed);
    }
}
