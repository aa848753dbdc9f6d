/* Part of the Compose UI stand-in: BoxWithConstraints under an invented name (see u.b_2.a). */
package layout;

public class BoxLayout extends u.b_2 {
    public static void layout(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        a(modifier, alignment, propagateMinConstraints, content, composer, changed, defaults);
    }
}
