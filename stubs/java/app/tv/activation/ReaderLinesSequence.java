/*
 * Stand-in for kotlin.io.LinesSequence (the sequence of a BufferedReader's lines) under another
 * name. The first constructor argument is the merged-class id. The lines come from
 * TextStreamsKt.lineSequence, the public way to get that sequence.
 */
package app.tv.activation;

import java.io.BufferedReader;
import java.util.Iterator;

import kotlin.io.TextStreamsKt;
import kotlin.sequences.Sequence;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ReaderLinesSequence implements Sequence {
    public final Sequence value;

    public ReaderLinesSequence(int classId, BufferedReader reader) {
        this.value = TextStreamsKt.lineSequence(reader);
    }

    @Override
    public Iterator iterator() {
        return value.iterator();
    }
}
