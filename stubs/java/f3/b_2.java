/* Part of the Compose UI stand-in: Modifier.border(width, color, shape) under its obfuscated name, recorded as the core's border is. */
package f3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.graphics.ColorBoxes;
import androidx.compose.ui.graphics.Shape;

public class b_2 {
    public static V.o_2 c(Modifier modifier, float width, long color, Shape shape) {
        return (V.o_2) ModifierKt.record(modifier, "border", width, ColorBoxes.of(color), shape);
    }
}
