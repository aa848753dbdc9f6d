/* Stand-in for kotlin.collections.CollectionsKt under another name: collectionSizeOrDefault. Z2.CollectionsKt extends it. */
package app.tv.activation;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class CollectionSizes {
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
