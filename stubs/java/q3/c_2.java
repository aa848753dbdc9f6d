/*
 * Stand-in for kotlin.ranges.IntProgressionIterator under its obfuscated name (see
 * q3.IntProgressionIterator): m mirrors hasNext and a() is nextInt.
 */
package q3;

import kotlin.collections.IntIterator;

public class c_2 extends progression.IndexIterator {
    public boolean m;

    public c_2(IntIterator value) {
        super(value);
        this.m = hasNext;
    }

    public final int a() {
        return nextInt();
    }

    @Override
    public int nextInt() {
        int next = super.nextInt();
        m = hasNext;
        return next;
    }
}
