/* Stand-in for kotlin.collections.CollectionsKt under another name: sizeOrDefault (collectionSizeOrDefault), held by app.tv.activation.CollectionSizesKt. */
package collections;

public class Iterables extends app.tv.activation.CollectionSizesKt {
}
