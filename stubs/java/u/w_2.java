/* Part of the Compose UI stand-in: ColumnScope under its obfuscated name (ColumnScopeInstance is one); a(modifier, weight) is Modifier.weight. */
package u;

import androidx.compose.foundation.layout.ColumnScopeInstance;

public interface w_2 extends androidx.compose.foundation.layout.ColumnScope {
    static V.o_2 a(androidx.compose.ui.Modifier modifier, float weight) {
        return (V.o_2) ColumnScopeInstance.INSTANCE.weight(modifier, weight, true);
    }
}
