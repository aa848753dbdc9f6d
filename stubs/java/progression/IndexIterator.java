/* Stand-in for kotlin.ranges.IntProgressionIterator under another name (see q3.IntProgressionIterator). */
package progression;

import kotlin.collections.IntIterator;

public class IndexIterator extends q3.IntProgressionIterator {
    public IndexIterator(IntIterator value) {
        super(value);
    }
}
