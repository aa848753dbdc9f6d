/*
 * String helpers (R8 outlines) under an invented name: concatText(a, b) and joinPath(a, b) are the
 * concatenation a + b. createRemembered is A.p_2.d (a new FocusRequester, remembered); currentKey
 * is A.p_2.f (closes the open group, starts a replace group and reads its remembered value).
 */
package helpers;

public class TextUtilsKt {
    public static a0.q_2 createRemembered(androidx.compose.runtime.Composer composer) {
        return A.p_2.d(composer);
    }

    public static Object currentKey(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return A.p_2.f(key, composer, isNode);
    }

    public static String concatText(String first, Object second) {
        return first + second;
    }

    public static String joinPath(String first, Object second) {
        return first + second;
    }
}
