/* Stand-in for kotlin.text.StringsKt under another name: isBlank (from t3.StringsKt) and trim(CharSequence). */
package text;

import kotlin.text.StringsKt;

public class StringOps extends t3.StringsKt {
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
