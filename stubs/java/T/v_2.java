/*
 * Part of the Compose runtime stand-in: SnapshotStateMap (mutableStateMapOf) under its obfuscated
 * name: a map, safe to read from any thread, whose every change schedules a recomposition as a
 * state write does. Its values' iterator is a T.A_2.
 */
package T;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class v_2<K, V> extends AbstractMap<K, V> {
    private final ConcurrentHashMap<K, V> map = new ConcurrentHashMap<>();

    @Override
    public V get(Object key) {
        return map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public V put(K key, V value) {
        V old = map.put(key, value);
        if (old != value) {
            runtime.Recomposer.invalidate();
        }
        return old;
    }

    @Override
    public V remove(Object key) {
        V old = map.remove(key);
        if (old != null) {
            runtime.Recomposer.invalidate();
        }
        return old;
    }

    @Override
    public void clear() {
        if (!map.isEmpty()) {
            map.clear();
            runtime.Recomposer.invalidate();
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return map.entrySet();
    }

    @Override
    public java.util.Collection<V> values() {
        return new AbstractCollection<V>() {
            @Override
            public Iterator<V> iterator() {
                return new A_2<>(map.values().iterator());
            }

            @Override
            public int size() {
                return map.size();
            }
        };
    }
}
