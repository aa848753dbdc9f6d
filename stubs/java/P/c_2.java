/* Stand-in for the iterator of a kotlin sequence (GeneratorSequence's iterator) under its obfuscated name: it is the sequence's own iterator. */
package P;

import java.util.Iterator;

import kotlin.sequences.Sequence;

@SuppressWarnings({"rawtypes", "unchecked"})
public class c_2 implements Iterator {
    private final Iterator value;

    public c_2(Sequence sequence) {
        this.value = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return value.hasNext();
    }

    @Override
    public Object next() {
        return value.next();
    }
}
