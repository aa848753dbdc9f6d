/*
 * Part of the Compose UI stand-in: LazyListScope under its obfuscated name. A is items(count, key,
 * contentType, content), the content a composable of the item scope, the index, the composer and
 * its flags; the statics are the defaults forms: z(scope, content) is item, B(scope, count, key,
 * content, mask) is items. The scope a lazy list's content gets (LazyListScopeImpl) is every name
 * of LazyListScope: lists.LazyListScope and lazy.LazyListScope extend this.
 */
package v;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface h_2 extends androidx.compose.foundation.lazy.LazyListScope {
    /** The content type of an item when the code gives none. */
    Function1 NO_TYPE = index -> null;

    default void A(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        items(count, key, contentType != null ? contentType : NO_TYPE, itemContent);
    }

    static void z(h_2 scope, Function3 content) {
        scope.item(null, null, content);
    }

    static void B(h_2 scope, int count, Function1 key, Function4 itemContent, int mask) {
        scope.items(count, key, NO_TYPE, itemContent);
    }
}
