/* Stand-in for kotlin.collections.CollectionsKt under the name the code uses: take and firstOrNull. */
package app.tv.activation;

import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class CollectionsKt {
    public static List take(Iterable iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
