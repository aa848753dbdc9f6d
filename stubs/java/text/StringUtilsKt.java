/*
 * Stand-in for kotlin.text.StringsKt under another name: isBlank and isBlankText are isBlank,
 * startsWithIgnoreCase is startsWith (with the ignoreCase flag the code passes), transform is
 * dropLast(text, 1) (a text field's delete key). isBlank comes from t3.StringsKt.
 */
package text;

import kotlin.text.StringsKt;

public class StringUtilsKt extends t3.StringsKt {
    public static boolean isBlankText(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String transform(String text) {
        return StringsKt.dropLast(text, 1);
    }

    public static boolean startsWithIgnoreCase(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
