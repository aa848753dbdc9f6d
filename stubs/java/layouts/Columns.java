/* Part of the Compose UI stand-in: the Column measure policy under an invented name (see u.t_2.a). */
package layouts;

public class Columns extends u.t_2 {
    public static androidx.compose.foundation.layout.MeasurePolicyNames measureRule(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }
}
