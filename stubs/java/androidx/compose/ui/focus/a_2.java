/*
 * Part of the Compose UI stand-in: the focus modifiers under their obfuscated names: b is
 * Modifier.focusRequester(requester), c is Modifier.onFocusChanged(handler), whose handler gets the
 * state boxed as the code's a0.t_2.
 */
package androidx.compose.ui.focus;

import kotlin.jvm.functions.Function1;

public class a_2 {
    public static V.o_2 b(androidx.compose.ui.Modifier modifier, Object requester) {
        return (V.o_2) modifier.then(new FocusRequesterElement((FocusRequester) requester));
    }

    public static V.o_2 c(androidx.compose.ui.Modifier modifier, Function1 onFocusChanged) {
        return (V.o_2) modifier.then(new FocusChangedElement(state -> {
            onFocusChanged.invoke(new a0.t_2(state));
            return kotlin.Unit.INSTANCE;
        }));
    }
}
