/*
 * String helpers (R8 outlines) under an invented name: concatText(a, b) and joinPath(a, b) are the
 * concatenation a + b. createRemembered is A.p_2.d (a new FocusRequester, remembered); the Compose
 * member currentKey is not here.
 */
package helpers;

public class TextUtilsKt {
    public static a0.q_2 createRemembered(androidx.compose.runtime.Composer composer) {
        return A.p_2.d(composer);
    }

    public static String concatText(String first, Object second) {
        return first + second;
    }

    public static String joinPath(String first, Object second) {
        return first + second;
    }
}
