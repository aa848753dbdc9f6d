/* Part of the Compose UI stand-in: rowMeasurePolicy(arrangement, verticalAlignment) under its obfuscated name: a LayoutPolicy. */
package u;

import androidx.compose.foundation.layout.LayoutPolicy;
import androidx.compose.foundation.layout.MeasurePolicyNames;

public class J_2 {
    public static MeasurePolicyNames a(Object arrangement, Object verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return new LayoutPolicy("Row", verticalAlignment, arrangement);
    }
}
