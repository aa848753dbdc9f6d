/* Part of the Compose UI stand-in: LayoutWeightElement (Modifier.weight), recorded as the core's weight is. */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Inert;

public class LayoutWeightElement extends Inert {
    public LayoutWeightElement(float weight, boolean fill) {
        super("weight", weight, fill);
    }
}
