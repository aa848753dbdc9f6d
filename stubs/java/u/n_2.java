/*
 * Part of the Compose UI stand-in: the Box helpers under their obfuscated name: e(alignment,
 * propagateMinConstraints) is the Box measure policy (a LayoutPolicy), a(modifier, composer,
 * changed) an empty Box (the core's Box).
 */
package u;

import androidx.compose.foundation.layout.LayoutKt;
import androidx.compose.foundation.layout.LayoutPolicy;
import androidx.compose.foundation.layout.MeasurePolicyNames;

public class n_2 {
    public static MeasurePolicyNames e(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy("Box", alignment, null);
    }

    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        LayoutKt.Box(modifier, composer, changed);
    }
}
