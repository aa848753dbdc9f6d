/*
 * String helper (R8 outline) under an invented name: concat(a, b) is the concatenation a + b.
 * rememberReleasable is A.p_2.d (a new FocusRequester, remembered); the Compose member
 * nextRemembered is not here.
 */
package util;

public class TextUtilsKt {
    public static a0.q_2 rememberReleasable(androidx.compose.runtime.Composer composer) {
        return A.p_2.d(composer);
    }

    public static String concat(String first, Object second) {
        return first + second;
    }
}
