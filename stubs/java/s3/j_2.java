/*
 * Stand-in for kotlin.sequences.SequencesKt under its obfuscated name: z is constrainOnce (handed
 * out as s3.a_2), A is firstOrNull, B is generateSequence(seed, next) and D is toList.
 */
package s3;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class j_2 {
    public static Sequence z(Sequence sequence) {
        return new a_2(SequencesKt.constrainOnce(sequence));
    }

    public static Object A(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }

    public static Sequence B(Object seed, Function1 nextFunction) {
        return SequencesKt.generateSequence(seed, nextFunction);
    }

    public static List D(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
