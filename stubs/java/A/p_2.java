/*
 * A.p_2 is an R8 outline class: small helpers that R8 pulled out of the app's code. The Compose ones:
 * d(composer) is remember { FocusRequester() } (a new requester, a focus.FocusHandle, the last of
 * its names, so that it is every name of one, stored as the remembered value);
 * e(key, composer) ends the replace group and starts the next (key), returning its remembered value;
 * f(key, composer, isNode) is the same after end(isNode); n(dp, composer, key) is
 * Arrangement.spacedBy (u.f_2) and starts a replace group (key); o(dp, alignment, composer, changed)
 * is a column measure policy spaced by dp; p(composer, policy, composer, locals) sets a node's
 * measure policy and locals and returns the composite-key-hash setter (u0.f_2.f). The plain ones:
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

    public static a0.q_2 d(androidx.compose.runtime.Composer composer) {
        a0.q_2 requester = new focus.FocusHandle();
        composer.updateRememberedValue(requester);
        return requester;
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

    public static Object e(int key, androidx.compose.runtime.Composer composer) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static Object f(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        ((runtime.Composer) composer).end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static u.f_2 n(int space, androidx.compose.runtime.Composer composer, int key) {
        return n((float) space, composer, key);
    }

    public static u.f_2 n(float space, androidx.compose.runtime.Composer composer, int key) {
        u.f_2 arrangement = new u.f_2(space);
        composer.startReplaceGroup(key);
        return arrangement;
    }

    public static androidx.compose.foundation.layout.MeasurePolicyNames o(float space, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return u.t_2.a(new u.f_2(space), alignment, composer, changed);
    }

    public static u0.e p(androidx.compose.runtime.Composer composer, Object policy, androidx.compose.runtime.Composer sameComposer, Object locals) {
        J.d_2.Z(composer, policy, u0.f_2.e_2);
        J.d_2.Z(sameComposer, locals, u0.f_2.d);
        return u0.f_2.f;
    }
}
