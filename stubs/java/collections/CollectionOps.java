/* Stand-in for kotlin.collections.CollectionsKt under another name: single and toSet. */
package collections;

import java.util.Set;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class CollectionOps {
    public static Object single(Iterable iterable) {
        return CollectionsKt.single(iterable);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
