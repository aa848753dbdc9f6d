/*
 * Stand-in for kotlin.collections.builders.ListBuilder (what buildList fills) under its obfuscated
 * name. ListBuilder is final, so this list holds a real one, made by CollectionsKt.createListBuilder
 * as buildList does, and reads and writes through to it. build() calls CollectionsKt.build, which
 * returns the same builder, now read-only; so build() here returns this wrapper (L3.d_2.t is the
 * call site).
 */
package a3;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class b_2 extends AbstractList implements RandomAccess {
    public final List value;

    public b_2(int initialCapacity) {
        this.value = CollectionsKt.createListBuilder(initialCapacity);
    }

    public b_2 build() {
        CollectionsKt.build(value);
        return this;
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
    public Object set(int index, Object element) {
        return value.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        value.add(index, element);
    }

    @Override
    public boolean add(Object element) {
        return value.add(element);
    }

    @Override
    public Object remove(int index) {
        return value.remove(index);
    }

    @Override
    public void clear() {
        value.clear();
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
