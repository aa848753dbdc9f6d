/* Stand-in for kotlin.collections.ArraysKt under another name: asList. */
package collections;

import java.util.List;

import kotlin.collections.ArraysKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ArrayViews {
    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }
}
