/* Part of the Compose UI stand-in: FocusState under another name (isFocused, hasFocus, value = isFocused); see a0.t_2. */
package focus;

public interface BooleanEvent {
    boolean isFocused();

    boolean hasFocus();

    boolean value();
}
