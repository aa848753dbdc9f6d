/* Stand-in for kotlin.text.Regex under another name (see text.EvaluatorFactory). */
package text;

public class TextPattern extends EvaluatorFactory {
    public TextPattern(String pattern) {
        super(pattern);
    }

    public TextPattern(String pattern, int unused) {
        super(pattern, unused);
    }
}
