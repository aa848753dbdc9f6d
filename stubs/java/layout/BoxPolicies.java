/* Part of the Compose UI stand-in: the Box measure policy under invented names (see u.n_2.e). */
package layout;

import androidx.compose.foundation.layout.MeasurePolicyNames;

public class BoxPolicies extends u.n_2 {
    public static MeasurePolicyNames policy(Object alignment, boolean propagateMinConstraints) {
        return e(alignment, propagateMinConstraints);
    }

    public static MeasurePolicyNames measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return e(alignment, propagateMinConstraints);
    }

    public static MeasurePolicyNames boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return e(alignment, propagateMinConstraints);
    }
}
