/*
 * Part of the Compose UI stand-in: b(composer, modifier) is Spacer (the core's), and
 * a(modifier, alignment, propagateMinConstraints, content, composer, changed, defaults) is
 * BoxWithConstraints, whose content gets a u.s scope (the core's BoxWithConstraints).
 */
package u;

import androidx.compose.foundation.layout.LayoutKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public class b_2 {
    public static void b(androidx.compose.runtime.Composer composer, Modifier modifier) {
        LayoutKt.Spacer(modifier, composer, 0);
    }

    public static void a(Modifier modifier, Alignment alignment, boolean propagateMinConstraints, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LayoutKt.BoxWithConstraints(modifier == null ? Modifier.Companion : modifier, alignment == null ? Alignment.Companion.getTopStart() : alignment,
                propagateMinConstraints, content, composer, changed, 0);
    }
}
