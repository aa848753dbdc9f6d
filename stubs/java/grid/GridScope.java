/* Part of the Compose UI stand-in: LazyGridScope under another name (see w.j_2); items(scope, count, content) is items with its defaults. */
package grid;

import kotlin.jvm.functions.Function4;

public interface GridScope extends w.j_2 {
    static void items(GridScope scope, int count, Function4 itemContent) {
        w.j_2.A(scope, count, itemContent);
    }
}
