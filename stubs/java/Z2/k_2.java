/* Stand-in for kotlin.collections.ArraysKt under its obfuscated name: d0 is asList and u0 is toList. */
package Z2;

import java.util.List;

import kotlin.collections.ArraysKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class k_2 {
    public static List d0(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static List u0(Object[] array) {
        return ArraysKt.toList(array);
    }
}
