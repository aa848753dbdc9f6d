/* Stand-in for kotlin.collections.SetsKt under its obfuscated name: m0 is minus(element), n0 is plus(element) and o0 is setOf(vararg). */
package Z2;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.SetsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class D_2 {
    /* minus(Set, element) fills a LinkedHashSet, so the cast holds. */
    public static LinkedHashSet m0(Set set, Object element) {
        return (LinkedHashSet) SetsKt.minus(set, element);
    }

    /* plus(Set, element) fills a LinkedHashSet, so the cast holds. */
    public static LinkedHashSet n0(Set set, Object element) {
        return (LinkedHashSet) SetsKt.plus(set, element);
    }

    public static Set o0(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
