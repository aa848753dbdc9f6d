/*
 * Part of the Compose UI stand-in: the Modifier statics under an obfuscated name: d(composer, m) is
 * materializeModifier (Modifier.composed elements resolved, see UiEmit.materialize), b(m, other) is
 * m.then(other).
 */
package V;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiEmit;

public class a_2 {
    public static o_2 d(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return (o_2) UiEmit.materialize(composer, modifier);
    }

    public static o_2 b(Modifier modifier, Modifier other) {
        return (o_2) modifier.then(other);
    }
}
