/* Stand-in for kotlin.collections.CollectionsKt under another name: listOf(vararg). collections.ListKt and collections.CollectionHelpers extend it. */
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ArrayOps {
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
