/* Part of the Compose UI stand-in: RowScope under its obfuscated name (RowScopeInstance is one); a(weight) is Modifier.weight on the empty modifier. */
package u;

import androidx.compose.foundation.layout.RowScopeInstance;

public interface L_2 extends androidx.compose.foundation.layout.RowScope {
    static V.o_2 a(float weight) {
        return (V.o_2) RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, true);
    }
}
