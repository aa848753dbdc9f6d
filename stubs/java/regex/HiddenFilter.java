/* Stand-in for kotlin.text.Regex under another name (see text.EvaluatorFactory). */
package regex;

public class HiddenFilter extends text.TextPattern {
    public HiddenFilter(String pattern) {
        super(pattern);
    }

    public HiddenFilter(String pattern, int unused) {
        super(pattern, unused);
    }
}
