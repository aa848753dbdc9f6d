/*
 * Stand-in for kotlin.text.StringsKt (StringsJVM.kt and StringNumberConversions.kt) under its
 * obfuscated name: C is replace (ignoreCase false), E startsWith, G toIntOrNull, H toLongOrNull and
 * x endsWith.
 */
package t3;

public class r_2 {
    public static String C(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean E(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer G(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    public static Long H(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }

    public static boolean x(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
