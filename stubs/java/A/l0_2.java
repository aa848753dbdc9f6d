/* Part of the Compose UI stand-in: KeyboardActions(onDone, ...) under its obfuscated name, the code's defaults form (mask 62: only onDone given). */
package A;

import kotlin.jvm.functions.Function1;

public class l0_2 extends androidx.compose.foundation.text.KeyboardActions {
    @SuppressWarnings("unchecked")
    public l0_2(Function1 onDone, Function1 onGo, Function1 onNext, int mask) {
        super(onDone, (mask & 0x2) != 0 ? null : onGo, (mask & 0x4) != 0 ? null : onNext, null, null, null);
    }
}
