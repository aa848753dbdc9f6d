/* Part of the TV material3 stand-in: a token of elevations under its obfuscated name; a is level 0 (in dp), a Button's tonal elevation. */
package q2;

public class c_2 {
    public static final float a = 0f;
}
