/*
 * Part of the Compose UI stand-in: FocusState as the code's focus handlers receive it (a = isFocused,
 * b = hasFocus), a box of the host's state; it is also the handlers' other names for it,
 * focus.BooleanEvent (isFocused, hasFocus, value) and events.BooleanEvent (isSet).
 * androidx.compose.ui.focus.a_2.c (onFocusChanged) boxes the state for the code's handler.
 */
package a0;

import androidx.compose.ui.focus.FocusState;

public class t_2 implements FocusState, focus.BooleanEvent, events.BooleanEvent {
    public final FocusState state;

    public t_2(FocusState state) {
        this.state = state;
    }

    public boolean a() {
        return state.isFocused();
    }

    public boolean b() {
        return state.getHasFocus();
    }

    @Override
    public boolean isFocused() {
        return state.isFocused();
    }

    @Override
    public boolean getHasFocus() {
        return state.getHasFocus();
    }

    @Override
    public boolean isCaptured() {
        return state.isCaptured();
    }

    @Override
    public boolean hasFocus() {
        return state.getHasFocus();
    }

    @Override
    public boolean value() {
        return state.isFocused();
    }

    @Override
    public boolean isSet() {
        return state.isFocused();
    }

    @Override
    public String toString() {
        return state.toString();
    }
}
