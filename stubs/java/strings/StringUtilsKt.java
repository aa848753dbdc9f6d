/* Stand-in for kotlin.text.StringsKt under another name: isBlank, held by t3.StringsKt. */
package strings;

public class StringUtilsKt extends t3.StringsKt {
}
