/* String helper (R8 outline) under an invented name: joinPath(a, b, c) is the concatenation a + b + c. */
package common;

public class TextUtilsKt {
    public static String joinPath(String first, String second, String third) {
        return first + second + third;
    }
}
