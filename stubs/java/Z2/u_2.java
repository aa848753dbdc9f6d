/*
 * Stand-in for kotlin.collections.EmptyList under its obfuscated name; k is the instance. The code
 * also uses the name as a type, and the real EmptyList is an internal final object, so this is a
 * small list that holds the real empty list (CollectionsKt.emptyList()) and reads through to it.
 * collections.EmptyList is the same thing under another name.
 */
package Z2;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class u_2 extends AbstractList implements RandomAccess, Serializable {
    public static final u_2 k = new u_2();

    public final List value = CollectionsKt.emptyList();

    protected u_2() {
    }

    @Override
    public Object get(int index) {
        return value.get(index);
    }

    @Override
    public int size() {
        return value.size();
    }

    @Override
    public boolean isEmpty() {
        return value.isEmpty();
    }

    @Override
    public boolean contains(Object element) {
        return value.contains(element);
    }

    @Override
    public Iterator iterator() {
        return value.iterator();
    }

    @Override
    public ListIterator listIterator() {
        return value.listIterator();
    }

    @Override
    public ListIterator listIterator(int index) {
        return value.listIterator(index);
    }

    @Override
    public boolean equals(Object other) {
        return value.equals(other);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
