/* Stand-in for kotlin.collections.CollectionsKt (Iterables.kt) under its obfuscated name: G0 is collectionSizeOrDefault and H0 is flatten. */
package Z2;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class n_2 {
    public static int G0(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /* flatten collects into an ArrayList, so the cast holds. */
    public static ArrayList H0(Iterable iterables) {
        return (ArrayList) CollectionsKt.flatten(iterables);
    }
}
