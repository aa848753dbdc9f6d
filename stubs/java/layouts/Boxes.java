/* Part of the Compose UI stand-in: the Box measure policy and an empty Box under invented names (see u.n_2). */
package layouts;

public class Boxes extends u.n_2 {
    public static androidx.compose.foundation.layout.MeasurePolicyNames measureRule(Object alignment, boolean propagateMinConstraints) {
        return e(alignment, propagateMinConstraints);
    }

    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        a(modifier, composer, changed);
    }
}
