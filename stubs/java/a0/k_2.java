/*
 * Part of the Compose UI stand-in: the focus owner under its obfuscated name; a(8, false, true) is
 * clearFocus (the first argument is the focus direction Exit, force the second).
 */
package a0;

public interface k_2 extends h_2 {
    default boolean a(int focusDirection, boolean force, boolean refreshFocusEvents) {
        clearFocus(force);
        return true;
    }
}
