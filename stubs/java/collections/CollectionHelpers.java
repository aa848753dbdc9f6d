/* Stand-in for kotlin.collections.CollectionsKt under another name: listOf(vararg) (from collections.ArrayOps) and throwIndexOverflow. */
package collections;

import kotlin.collections.CollectionsKt;

public class CollectionHelpers extends ArrayOps {
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
