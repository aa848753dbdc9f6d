/*
 * Part of the Compose UI stand-in: an R8-merged class of Compose helpers: k is KeyEventType
 * equality (the type an int: 1 KeyUp, 2 KeyDown), a(width, color) is BorderStroke(width.dp, Color).
 * It is also the base of Coil's ImageSource metadata (D3.y_2.h(); a resource's is v2.n_2).
 */
package g2;

import androidx.compose.foundation.BorderStroke;

public class e {
    public static boolean k(int type, int other) {
        return type == other;
    }

    public static BorderStroke a(float width, long color) {
        return androidx.compose.foundation.BorderStrokes.of(width, color);
    }
}
