/*
 * Part of the Compose runtime stand-in: the holder that rememberCoroutineScope remembers, under its
 * obfuscated name; k is the scope, cancelled when the holder leaves the composition.
 */
package J;

import androidx.compose.runtime.RememberObserver;

public final class y_2 implements RememberObserver {
    public final z3.d_2 k;

    public y_2(z3.d_2 scope) {
        this.k = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(k, null);
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
