/*
 * m0.c_2 is an R8-merged class: Compose helpers and the app's own composables (V looks up an item's
 * details; d, e, f, h, i, k, n, o, p, q, r and x are screens, cards and marks). Here so far, the
 * Compose members, forwarding to the Compose stand-in: K is a key event's type (KeyEventType: 1
 * KeyUp, 2 KeyDown, 0 other), a is BackHandler(enabled, onBack), l(w, h) packs a Size (two floats)
 * or an IntSize (two ints), d(x, y) packs an IntOffset, and Y(a, b) is the Pair a to b.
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
}
