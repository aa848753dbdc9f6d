/* Part of the Compose UI stand-in: BoxScope's align under the code's name a (see b_2). */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public interface BoxScopeMembers extends BoxScope {
    default V.o_2 a(Modifier modifier, Alignment alignment) {
        return (V.o_2) align(modifier, alignment);
    }
}
