/* Part of the Compose UI stand-in: the Box measure policy under an invented name (see u.n_2.e). */
package box;

public class BoxMeasure extends u.n_2 {
    public static androidx.compose.foundation.layout.MeasurePolicyNames boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return e(alignment, propagateMinConstraints);
    }
}
