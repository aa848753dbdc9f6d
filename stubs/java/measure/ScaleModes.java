/* Part of the Compose UI stand-in: ContentScale values under invented names (see s0.k_2): defaultScale Crop, wideScale Fit. */
package measure;

import androidx.compose.ui.layout.ContentScaleNames;

public class ScaleModes {
    public static final ContentScaleNames defaultScale = s0.k_2.a;
    public static final ContentScaleNames wideScale = s0.k_2.b;
}
