/* Stand-in for kotlin's collection helpers under another name: addAllTo is CollectionsKt.addAll, toList is ArraysKt.toList. */
package collections;

import java.util.Collection;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class CollectionUtils {
    public static boolean addAllTo(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }
}
