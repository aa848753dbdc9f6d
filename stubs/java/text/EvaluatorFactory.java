/*
 * Stand-in for kotlin.text.Regex. The code uses several names for Regex as types (t3.Regex, t3.h_2,
 * regex.HiddenFilter, text.TextPattern, text.EvaluatorFactory) and assigns one to another, and the
 * real Regex is final, so the names form one chain of classes that hold the real Regex:
 * EvaluatorFactory <- TextPattern <- HiddenFilter <- t3.h_2 <- t3.Regex. The members are here:
 * k is the native java.util.regex.Pattern, a is containsMatchIn, b is find (handed out as t3.e),
 * e is replace, and matches (the only member read under this name) is containsMatchIn too.
 */
package text;

import java.util.regex.Pattern;

import kotlin.text.Regex;

public class EvaluatorFactory {
    public final Regex value;
    public final Pattern k;

    public EvaluatorFactory(String pattern) {
        this.value = new Regex(pattern);
        this.k = value.toPattern();
    }

    /* The code also builds Regex as (pattern, 0); the 0 changes nothing the code can see. */
    public EvaluatorFactory(String pattern, int unused) {
        this(pattern);
    }

    public final boolean a(CharSequence input) {
        return value.containsMatchIn(input);
    }

    public final t3.e b(CharSequence input, int startIndex) {
        return t3.e.of(value.find(input, startIndex));
    }

    public final String e(CharSequence input, String replacement) {
        return value.replace(input, replacement);
    }

    public final boolean matches(CharSequence input) {
        return value.containsMatchIn(input);
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
