/* Part of the Coil stand-in: AsyncImage under an invented name (render); see u2.r_2.c. */
package images;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class RemoteImage {
    public static void render(Object model, String contentDescription, Modifier modifier, Object alignment, Object contentScale,
                              float alpha, Composer composer, int changed, int defaults) {
        u2.r_2.c(model, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }
}
