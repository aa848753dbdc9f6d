/* Part of the Compose UI stand-in: the Row measure policy under invented names (see u.J_2.a). */
package layout;

import androidx.compose.foundation.layout.MeasurePolicyNames;

public class RowPolicies extends u.J_2 {
    public static MeasurePolicyNames rowPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyNames rowMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }
}
