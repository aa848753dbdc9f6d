/*
 * Stand-in for kotlin.sequences.GeneratorSequence / TransformingSequence (R8 merged the two) under
 * its obfuscated name. Both are internal final classes, so this holds the real sequence. The
 * (classId, sequence, transform) constructor is the TransformingSequence form, id 1 in the code:
 * SequencesKt.map. t3.h_2.c (findAll) hands out the other form.
 */
package s3;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class g implements Sequence {
    public final Sequence value;

    public g(Sequence value) {
        this.value = value;
    }

    public g(int classId, Sequence source, Function1 transform) {
        this.value = SequencesKt.map(source, transform);
    }

    @Override
    public Iterator iterator() {
        return value.iterator();
    }
}
