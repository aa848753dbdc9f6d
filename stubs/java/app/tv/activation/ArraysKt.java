/* Stand-in for kotlin.collections.ArraysKt under the name the code uses: asList. */
package app.tv.activation;

import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ArraysKt {
    public static List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
