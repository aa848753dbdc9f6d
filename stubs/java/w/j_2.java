/*
 * Part of the Compose UI stand-in: LazyGridScope under its obfuscated name. A grid's items are
 * collected and composed as a lazy list's are (the scope is the same object, LazyListScopeImpl);
 * z(count, key, span, contentType, content) is items (the span is not used), and the static
 * A(scope, count, content) is items with its defaults. grid.GridScope extends this.
 */
package w;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public interface j_2 extends androidx.compose.foundation.lazy.LazyListScope {
    default void z(int count, Function1 key, Function2 span, Function1 contentType, Function4 itemContent) {
        items(count, key, contentType != null ? contentType : v.h_2.NO_TYPE, itemContent);
    }

    static void A(j_2 scope, int count, Function4 itemContent) {
        scope.items(count, null, v.h_2.NO_TYPE, itemContent);
    }
}
