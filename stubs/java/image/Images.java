/*
 * Part of the Compose UI and Coil stand-ins under an invented name: image(painter, ...) is Image
 * (f2.w_2.a; a painter other than h0.b_2 is shown as itself) and render(model, ...) is AsyncImage
 * (u2.r_2.c).
 */
package image;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class Images {
    public static void image(Object painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale,
                             float alpha, Object colorFilter, Composer composer, int changed) {
        h0.b_2 shown = painter instanceof h0.b_2 ? (h0.b_2) painter : new h0.b_2(painter);
        f2.w_2.a(shown, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed);
    }

    public static void render(Object model, String contentDescription, Modifier modifier, Object alignment, Object contentScale,
                              float alpha, Composer composer, int changed, int defaults) {
        u2.r_2.c(model, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }
}
