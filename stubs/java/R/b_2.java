/*
 * Part of the Compose runtime stand-in: rememberComposableLambda under its obfuscated name (c),
 * also lambdas.ComposableHelper and lambdas.ComposableLambdas (composableLambda). The lambda is
 * remembered in the caller's next slot and takes the newest block on every pass.
 */
package R;

import androidx.compose.runtime.Composer;

public class b_2 {
    protected b_2() {
    }

    public static a_2 remembered(int key, boolean tracked, Object block, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot instanceof a_2) {
            ((a_2) slot).update(block);
            return (a_2) slot;
        }
        a_2 lambda = new a_2(key, block, tracked);
        composer.updateRememberedValue(lambda);
        return lambda;
    }

    public static a_2 c(int key, Object block, Composer composer) {
        return remembered(key, true, block, composer);
    }

    public static a_2 composableLambda(int key, Object block, Composer composer) {
        return remembered(key, true, block, composer);
    }
}
