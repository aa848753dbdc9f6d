/* Part of the Compose UI stand-in: Brush.verticalGradient under invented names (see B2.a_2.I): gradient(colors), gradientAt(colors, startY, mask). */
package brushes;

import java.util.List;

public class Brushes {
    public static androidx.compose.ui.graphics.Brush gradient(List colors) {
        return B2.a_2.I(colors, 0f, 14);
    }

    public static androidx.compose.ui.graphics.Brush gradientAt(List colors, float startY, int mask) {
        return B2.a_2.I(colors, startY, mask);
    }
}
