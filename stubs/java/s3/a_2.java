/* Stand-in for kotlin.sequences.ConstrainedOnceSequence under its obfuscated name; it is internal and final, so this holds the real one (s3.j_2.z hands it out). */
package s3;

import java.util.Iterator;

import kotlin.sequences.Sequence;

@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 implements Sequence {
    public final Sequence value;

    public a_2(Sequence value) {
        this.value = value;
    }

    @Override
    public Iterator iterator() {
        return value.iterator();
    }
}
