/* Part of the Compose UI stand-in: FillElement (fillMaxSize, fillMaxWidth, fillMaxHeight), recorded as the core's size modifiers are. */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Inert;

public class FillElement extends Inert {
    public FillElement(String name, float fraction) {
        super(name, fraction);
    }
}
