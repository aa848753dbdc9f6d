/*
 * A.p_2 is an R8 outline class: small helpers that R8 pulled out of the app's code. Only the plain
 * ones are here so far (the Compose ones, d, e, f, n, o and p, are not):
 * b(h, 31, s) is one data-class hashCode fold step, (h + hash of s, 0 for null) * 31;
 * g(a, b, s1, s2) is s1 + a + s2 + b; h and s are a + b; i and t are a + b + c;
 * l(sb, a, b) appends a and b and returns the string;
 * m(s, what) checks s the way Kotlin checks a platform value and starts an empty StringBuilder;
 * j(s, what, json, key, what2) checks s, then returns json.optString(key), checked the same way.
 */
package A;

import kotlin.jvm.internal.Intrinsics;

public class p_2 {
    public static int b(int hash, int multiplier, Object field) {
        return (hash + (field == null ? 0 : field.hashCode())) * multiplier;
    }

    public static String g(int first, int second, String firstLabel, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }

    public static String h(String first, Object second) {
        return first + second;
    }

    public static String i(String first, Object second, String third) {
        return first + second + third;
    }

    public static String j(String checked, String expression, org.json.JSONObject json, String key, String expression2) {
        Intrinsics.checkNotNullExpressionValue(checked, expression);
        String value = json.optString(key);
        Intrinsics.checkNotNullExpressionValue(value, expression2);
        return value;
    }

    public static String l(StringBuilder builder, Object first, Object second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static StringBuilder m(String checked, String expression) {
        Intrinsics.checkNotNullExpressionValue(checked, expression);
        return new StringBuilder();
    }

    public static String s(String first, Object second) {
        return first + second;
    }

    public static String t(String first, String second, Object third) {
        return first + second + third;
    }
}
