/*
 * String helper (R8 outline) under an invented name: concat(a, b) is the concatenation a + b.
 * rememberReleasable is A.p_2.d (a new FocusRequester, remembered); nextRemembered is A.p_2.f
 * (ends the current group, starts a replace group with the key and gives its remembered value).
 */
package util;

public class TextUtilsKt {
    public static a0.q_2 rememberReleasable(androidx.compose.runtime.Composer composer) {
        return A.p_2.d(composer);
    }

    public static Object nextRemembered(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return A.p_2.f(key, composer, isNode);
    }

    public static String concat(String first, Object second) {
        return first + second;
    }
}
