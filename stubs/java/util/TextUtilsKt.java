/*
 * String helper (R8 outline) under an invented name: concat(a, b) is the concatenation a + b. The
 * Compose members of this name (nextRemembered, rememberReleasable) are not here.
 */
package util;

public class TextUtilsKt {
    public static String concat(String first, Object second) {
        return first + second;
    }
}
