/*
 * Part of the Compose UI stand-in: LazyListScope under another name (see v.h_2), with the defaults
 * forms of item as statics: item(scope, content) and item$default(scope, content), and items taking
 * the content as any composable lambda (the code passes its own lambda classes).
 */
package lazy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface LazyListScope extends lists.LazyListScope {
    default void items(int count, Function1 key, Function1 contentType, Object itemContent) {
        items(count, key, contentType != null ? contentType : NO_TYPE, (Function4) itemContent);
    }

    static void item(LazyListScope scope, Function3 content) {
        scope.item(null, null, content);
    }

    static void item$default(LazyListScope scope, Function3 content) {
        scope.item(null, null, content);
    }
}
