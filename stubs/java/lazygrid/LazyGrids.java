/* Part of the Compose UI stand-in: LazyVerticalGrid under an invented name; see j.a_2.e. */
package lazygrid;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public class LazyGrids {
    public static void lazyVerticalGrid(Object columns, Modifier modifier, Object state, Object contentPadding,
                                        boolean reverseLayout, Object verticalArrangement, Object horizontalArrangement,
                                        Object flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer,
                                        int changed, int defaults) {
        j.a_2.e(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement,
                flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}
