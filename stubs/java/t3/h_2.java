/*
 * Stand-in for kotlin.text.Regex under its obfuscated name (see text.EvaluatorFactory for the chain
 * of names and the members a, b, e and k). c is findAll from index 0, with each MatchResult handed
 * out as a t3.e and the sequence as an s3.g.
 */
package t3;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;

@SuppressWarnings({"rawtypes", "unchecked"})
public class h_2 extends regex.HiddenFilter {
    public h_2(String pattern) {
        super(pattern);
    }

    public h_2(String pattern, int unused) {
        super(pattern, unused);
    }

    public static s3.g c(h_2 regex, CharSequence input) {
        Function1<MatchResult, e> wrap = e::of;
        return new s3.g(SequencesKt.map(regex.value.findAll(input, 0), wrap));
    }
}
