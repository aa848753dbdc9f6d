/* Part of the Compose UI stand-in: Modifier.drawBehind under its obfuscated name (the core's: a DrawElement, run by the host on a recording scope). */
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

public class a_2 {
    public static V.o_2 a(Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return (V.o_2) DrawKt.drawBehind(modifier, onDraw);
    }
}
