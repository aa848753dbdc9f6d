/*
 * Part of the Compose UI stand-in: the key modifiers under their obfuscated names: b is
 * Modifier.onKeyEvent(handler), a is Modifier.onPreviewKeyEvent(handler). The handler gets the
 * host's boxed event (m0.b_2) and answers a Boolean.
 */
package androidx.compose.ui.input.key;

import kotlin.jvm.functions.Function1;

public class a_2 {
    public static V.o_2 a(androidx.compose.ui.Modifier modifier, Function1 onPreviewKeyEvent) {
        return (V.o_2) modifier.then(new KeyElement(event -> Boolean.TRUE.equals(onPreviewKeyEvent.invoke(event)), true));
    }

    public static V.o_2 b(androidx.compose.ui.Modifier modifier, Function1 onKeyEvent) {
        return (V.o_2) modifier.then(new KeyElement(event -> Boolean.TRUE.equals(onKeyEvent.invoke(event)), false));
    }
}
