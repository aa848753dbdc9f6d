/*
 * Stand-in for kotlin.collections.CollectionsKt under its obfuscated name: A0 is listOf(vararg),
 * B0 is listOfNotNull(vararg) and F0 is throwIndexOverflow.
 */
package Z2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class m_2 {
    public static List A0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /* listOfNotNull builds its result with filterNotNullTo(ArrayList()), so the cast holds. */
    public static ArrayList B0(Object[] elements) {
        return (ArrayList) CollectionsKt.listOfNotNull(elements);
    }

    public static void F0() {
        CollectionsKt.throwIndexOverflow();
    }
}
