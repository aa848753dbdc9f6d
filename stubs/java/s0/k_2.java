/* Part of the Compose UI stand-in: ContentScale.Companion under its obfuscated name: a Crop, b Fit (the core's values). */
package s0;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.ContentScaleNames;

public class k_2 {
    public static final ContentScaleNames a = (ContentScaleNames) ContentScale.Companion.getCrop();
    public static final ContentScaleNames b = (ContentScaleNames) ContentScale.Companion.getFit();
}
