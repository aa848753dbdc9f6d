/*
 * Stand-in for kotlin.collections.CollectionsKt (the _Collections.kt part) under its obfuscated
 * name: N0 is contains, O0 distinct, R0 first, T0 firstOrNull, U0 getOrNull, X0 joinToString
 * (with the $default mask), a1 minus(element), b1 plus(element), c1 plus(elements), e1 sortedWith,
 * f1 take, g1 toCollection, i1 toList, j1 toMutableList and l1 toSet.
 */
package Z2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public class l_2 {
    public static boolean N0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static List O0(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static Object R0(List list) {
        return CollectionsKt.first(list);
    }

    public static Object T0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object U0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /*
     * The call joinToString$default would get: the mask marks which of separator, prefix, postfix,
     * limit, truncated and transform (bits 0 to 5) take their default. javac cannot call the
     * synthetic $default bridge, so the mask picks kotlin's documented defaults (", ", "", "", -1,
     * "...", null) here and the real joinToString does the work. The code never passes limit or
     * truncated, so their defaults always go in those slots.
     */
    public static String X0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /* minus builds its result with filterTo(ArrayList), so the cast holds. */
    public static ArrayList a1(Iterable iterable, Object element) {
        return (ArrayList) CollectionsKt.minus(iterable, element);
    }

    public static List b1(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /* plus(Collection, Iterable) returns an ArrayList, so the cast holds. */
    public static ArrayList c1(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    public static List e1(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List f1(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static Collection g1(Iterable iterable, Collection destination) {
        return CollectionsKt.toCollection(iterable, destination);
    }

    public static List i1(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /* toMutableList(Collection) is ArrayList(this), so the cast holds. */
    public static ArrayList j1(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }

    public static Set l1(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
