/* Part of the Compose UI stand-in: Brush.verticalGradient under an invented name (see B2.a_2.I). */
package brush;

import java.util.List;

public class Brushes {
    public static androidx.compose.ui.graphics.Brush vertical(List colors, float startY, int mask) {
        return B2.a_2.I(colors, startY, mask);
    }
}
