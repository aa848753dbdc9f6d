/* Stand-in for kotlin.collections.EmptyList under another name: EMPTY, INSTANCE and empty are all the real empty list (CollectionsKt.emptyList()). */
package app.tv.activation;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class EmptyLists {
    public static final List EMPTY = CollectionsKt.emptyList();
    public static final List INSTANCE = EMPTY;
    public static final List empty = EMPTY;
}
