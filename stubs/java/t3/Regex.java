/* Stand-in for kotlin.text.Regex under another name (see text.EvaluatorFactory). */
package t3;

public class Regex extends h_2 {
    public Regex(String pattern) {
        super(pattern);
    }

    public Regex(String pattern, int unused) {
        super(pattern, unused);
    }
}
