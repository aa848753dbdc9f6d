/*
 * Stand-in for kotlin.collections.IndexingIterable (what withIndex returns) under its obfuscated
 * name. The first constructor argument is the merged-class id (0 here), the second the iterator
 * factory. The indexing itself is CollectionsKt.withIndex; each IndexedValue is handed out as the
 * Z2.x_2 that the code reads.
 */
package Z2;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public class y_2 implements Iterable {
    private final Function0 iteratorFactory;

    public y_2(int classId, Function0 iteratorFactory) {
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator iterator() {
        Iterable source = () -> (Iterator) iteratorFactory.invoke();
        Iterator indexed = CollectionsKt.withIndex(source).iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return indexed.hasNext();
            }

            @Override
            public Object next() {
                return new x_2((IndexedValue) indexed.next());
            }
        };
    }
}
