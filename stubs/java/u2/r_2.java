/*
 * Part of the Coil stand-in: AsyncImage under its obfuscated name, a node with an image element of
 * the model's data (a URL, or an ImageRequest's data); nothing is downloaded. c(model,
 * contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults) is the
 * plain form; b(model, contentDescription, modifier, placeholder, onError, contentScale,
 * filterQuality, composer, changed, defaults) also takes onError, which hears an Error state
 * (u2.e) when there is no data to load, as the real one does.
 */
package u2;

import androidx.compose.foundation.layout.LayoutPolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ImageElement;
import androidx.compose.ui.node.UiEmit;

import kotlin.jvm.functions.Function1;

public class r_2 {
    /** The data a model loads: an ImageRequest's data, or the model itself. */
    public static Object data(Object model) {
        return model instanceof D2.i_2 ? ((D2.i_2) model).data : model;
    }

    public static void c(Object model, String contentDescription, Modifier modifier, Object alignment, Object contentScale,
                         float alpha, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 0x4) != 0 || modifier == null ? Modifier.Companion : modifier;
        UiEmit.node(composer, new LayoutPolicy("AsyncImage", null, null), base.then(new ImageElement(data(model), contentDescription)),
                null, null);
    }

    public static void b(Object model, String contentDescription, Modifier modifier, Object placeholder, Function1 onError,
                         Object contentScale, int filterQuality, Composer composer, int changed, int defaults) {
        c(model, contentDescription, modifier, null, contentScale, 1f, composer, changed, defaults);
        Object data = data(model);
        if (onError != null && (data == null || (data instanceof String && ((String) data).isEmpty()))) {
            onError.invoke(new e());
        }
    }
}
