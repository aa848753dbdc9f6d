/*
 * Stand-in for kotlin.sequences.FilteringSequence(sequence, sendWhen, predicate) under its
 * obfuscated name; it is internal and final, so this holds the real one, made by SequencesKt.filter
 * (sendWhen true) or filterNot (sendWhen false).
 */
package s3;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class f_2 implements Sequence {
    public final Sequence value;

    public f_2(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.value = sendWhen ? SequencesKt.filter(sequence, predicate) : SequencesKt.filterNot(sequence, predicate);
    }

    @Override
    public Iterator iterator() {
        return value.iterator();
    }
}
