/* Part of the Coil stand-in: AsyncImage under an invented name; see u2.r_2.c. */
package image;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class ImageComposables {
    public static void AsyncImage(Object model, String contentDescription, Modifier modifier, Object alignment, Object contentScale,
                                  float alpha, Composer composer, int changed, int defaults) {
        u2.r_2.c(model, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }
}
