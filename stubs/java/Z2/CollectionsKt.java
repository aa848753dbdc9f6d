/*
 * Stand-in for kotlin.collections.CollectionsKt under another name (only collectionSizeOrDefault);
 * the members live in app.tv.activation.CollectionSizes, which has the same function.
 */
package Z2;

public class CollectionsKt extends app.tv.activation.CollectionSizes {
}
