/* Stand-in for kotlin.text.StringsKt under the name the code uses: isBlank. strings.StringUtilsKt extends it. */
package t3;

public class StringsKt {
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
