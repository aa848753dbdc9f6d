/* Part of the Compose UI stand-in: the Row measure policy under an invented name (see u.J_2.a). */
package layouts;

public class Rows extends u.J_2 {
    public static androidx.compose.foundation.layout.MeasurePolicyNames measureRule(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }
}
