/*
 * Stand-in for kotlin.text.StringsKt under its obfuscated name: I and K are contains (K with
 * ignoreCase false), L is dropLast(1), U isBlank, b0 removePrefix, e0 split(chars) with the $default
 * mask (bits 0 to 2: delimiters, ignoreCase, limit), f0 split(strings), h0 substringAfter, i0
 * substringAfter(char), k0 substringBefore, m0 take, n0 trim, o0 trim(chars) and q0 trimStart.
 * javac cannot call the synthetic split$default bridge, so e0 reads the mask itself: the code
 * always lets ignoreCase default (false) and passes limit unless bit 2 says it defaults to 0.
 */
package t3;

import java.util.List;

public class k_2 {
    public static boolean I(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean K(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }

    public static String L(String text) {
        return kotlin.text.StringsKt.dropLast(text, 1);
    }

    public static boolean U(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String b0(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    public static List e0(CharSequence text, char[] delimiters, int limit, int mask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    public static List f0(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static String h0(String text, String delimiter, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    public static String i0(String text, char delimiter) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, text);
    }

    public static String k0(String text, String delimiter, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, missingDelimiterValue);
    }

    public static String m0(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static CharSequence n0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static String o0(String text, char... chars) {
        return kotlin.text.StringsKt.trim(text, chars);
    }

    public static CharSequence q0(CharSequence text) {
        return kotlin.text.StringsKt.trimStart(text);
    }
}
