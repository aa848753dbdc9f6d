/* Stand-in for kotlin.collections.CollectionsKt (MutableCollections.kt) under its obfuscated name: K0 is addAll and L0 is removeLast. */
package Z2;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class r_2 {
    public static boolean K0(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    public static Object L0(List list) {
        return CollectionsKt.removeLast(list);
    }
}
