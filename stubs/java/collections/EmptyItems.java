/* Stand-in for kotlin.collections.EmptyList under another name: VALUE is the real empty list (CollectionsKt.emptyList()). */
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class EmptyItems {
    public static final List VALUE = CollectionsKt.emptyList();
}
