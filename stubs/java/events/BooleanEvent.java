/* Part of the Compose UI stand-in: FocusState under another name (isSet = isFocused); see a0.t_2. */
package events;

public interface BooleanEvent {
    boolean isSet();
}
