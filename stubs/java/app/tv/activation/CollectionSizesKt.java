/* Stand-in for kotlin.collections.CollectionsKt under another name: sizeOrDefault is collectionSizeOrDefault. collections.Iterables extends it. */
package app.tv.activation;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class CollectionSizesKt {
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
