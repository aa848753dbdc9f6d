/* Part of the Compose UI stand-in: Modifier.focusGroup under its obfuscated name (the core's). */
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public class e {
    public static V.o_2 a(Modifier modifier) {
        return (V.o_2) FoundationKt.focusGroup(modifier);
    }
}
