/*
 * Part of the material3 stand-in: LinearProgressIndicator under its obfuscated name: b(progress,
 * modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed) emits a
 * node that shows nothing; its progress (a function) is read when drawn, which the stand-in does
 * not do.
 */
package G;

import androidx.compose.foundation.layout.LayoutPolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiEmit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class U_2 {
    public static void b(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
                         Function1 drawStopIndicator, Composer composer, int changed) {
        UiEmit.node(composer, new LayoutPolicy("LinearProgressIndicator", null, null), modifier != null ? modifier : Modifier.Companion,
                null, null);
    }
}
