/* Stand-in for kotlin.collections.CollectionsKt under another name: listOf(vararg), held by collections.ArrayOps. */
package collections;

public class ListKt extends ArrayOps {
}
