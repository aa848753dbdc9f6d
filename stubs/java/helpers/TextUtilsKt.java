/*
 * String helpers (R8 outlines) under an invented name: concatText(a, b) and joinPath(a, b) are the
 * concatenation a + b. The Compose members of this name (createRemembered, currentKey) are not here.
 */
package helpers;

public class TextUtilsKt {
    public static String concatText(String first, Object second) {
        return first + second;
    }

    public static String joinPath(String first, Object second) {
        return first + second;
    }
}
