/* Stand-in for kotlin.collections.EmptyList under another name: INSTANCE is the real empty list (CollectionsKt.emptyList()). */
package Z2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class EmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();
}
