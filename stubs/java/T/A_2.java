/* Part of the Compose runtime stand-in: the values iterator of a SnapshotStateMap (T.v_2) under its obfuscated name. */
package T;

import java.util.Iterator;

public class A_2<V> implements Iterator<V> {
    private final Iterator<V> values;

    public A_2(Iterator<V> values) {
        this.values = values;
    }

    @Override
    public boolean hasNext() {
        return values.hasNext();
    }

    @Override
    public V next() {
        return values.next();
    }
}
