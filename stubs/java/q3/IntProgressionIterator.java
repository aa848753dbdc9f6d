/*
 * Stand-in for kotlin.ranges.IntProgressionIterator under the names the code uses, one chain of
 * classes (q3.IntProgressionIterator, progression.IndexIterator, q3.c_2): the code reads the field
 * hasNext and calls nextInt(), or reads m and calls a() (q3.c_2). IntProgressionIterator is final,
 * so this extends its open parent IntIterator and holds the real iterator, keeping the fields in
 * step with it. Every range hands out a q3.c_2, the last of the chain.
 */
package q3;

import kotlin.collections.IntIterator;

public class IntProgressionIterator extends IntIterator {
    public final IntIterator value;
    public boolean hasNext;

    public IntProgressionIterator(IntIterator value) {
        this.value = value;
        this.hasNext = value.hasNext();
    }

    @Override
    public boolean hasNext() {
        return value.hasNext();
    }

    @Override
    public int nextInt() {
        int next = value.nextInt();
        hasNext = value.hasNext();
        return next;
    }
}
