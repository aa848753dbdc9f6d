/* Part of the TV material3 stand-in: Border (a BorderStroke and a shape) under its obfuscated name, kept as a value; d is Border.None. */
package p2;

import androidx.compose.foundation.BorderStroke;

public class c_2 {
    public static final c_2 d = new c_2(androidx.compose.foundation.BorderStrokes.of(0f, 0L), null);

    public final BorderStroke border;
    public final Object shape;

    public c_2(BorderStroke border, Object shape) {
        this.border = border;
        this.shape = shape;
    }

    @Override
    public String toString() {
        return "Border(" + border + ", " + shape + ")";
    }
}
