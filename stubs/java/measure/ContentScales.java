/* Part of the Compose UI stand-in: ContentScale values under invented names (see s0.k_2): crop, fit, and defaultScale (Crop). */
package measure;

import androidx.compose.ui.layout.ContentScaleNames;

public class ContentScales {
    public static final ContentScaleNames crop = s0.k_2.a;
    public static final ContentScaleNames fit = s0.k_2.b;
    public static final ContentScaleNames defaultScale = crop;
}
