/* Part of the Compose UI stand-in: columnMeasurePolicy(arrangement, horizontalAlignment) under its obfuscated name: a LayoutPolicy. */
package u;

import androidx.compose.foundation.layout.LayoutPolicy;
import androidx.compose.foundation.layout.MeasurePolicyNames;

public class t_2 {
    public static MeasurePolicyNames a(Object arrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return new LayoutPolicy("Column", horizontalAlignment, arrangement);
    }
}
