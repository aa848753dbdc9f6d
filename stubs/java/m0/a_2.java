/*
 * Part of the Compose UI stand-in: Key under its obfuscated name, as the code uses it: a packed key
 * (j.a_2.c makes one from an Android key code, as androidx.compose.ui.input.key.Key does), a is
 * Key equality, c is Key.DirectionUp and d Key.DirectionDown.
 */
package m0;

public class a_2 {
    public static final long c = (long) android.view.KeyEvent.KEYCODE_DPAD_UP << 32;
    public static final long d = (long) android.view.KeyEvent.KEYCODE_DPAD_DOWN << 32;

    public static boolean a(long key, long other) {
        return key == other;
    }
}
