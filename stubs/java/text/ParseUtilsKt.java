/* Stand-in for kotlin.text.StringsKt under another name: contains and startsWithPrefix (startsWith). */
package text;

import kotlin.text.StringsKt;

public class ParseUtilsKt {
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean startsWithPrefix(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
