/* Stand-in for kotlin.collections.CollectionsKt (MutableCollections.kt) under another name: addAll. */
package collections;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class MutableLists {
    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
