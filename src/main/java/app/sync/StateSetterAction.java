/*
 * Performs one fixed write to a shared mutable state when invoked, chosen by kind: set it to TRUE,
 * FALSE, null, one of the strings "m", "s" or "b", or flip its current Boolean. The value type the
 * state must hold therefore depends on kind, and each kind must be paired with a state of matching
 * type. Every kind returns the same result object after its write. Built with a value (a row's
 * Category in ItemListContent), it writes that value whatever its kind.
 */
package app.sync;

import java.util.concurrent.ConcurrentHashMap;

public final class StateSetterAction implements functions.Function0 {
    public final int kind;
    public final J.c0_2 state;

    public final Object value;
    public final boolean hasValue;

    public StateSetterAction(J.c0_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
        this.value = null;
        this.hasValue = false;
    }

    public StateSetterAction(Object value, J.c0_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
        this.value = value;
        this.hasValue = true;
    }

    @Override
    public final Object invoke() {
        Y2.n_2 done = Y2.n_2.a;
        J.c0_2 mutableState = this.state;
        if (this.hasValue) {
            mutableState.setValue(this.value);
            return done;
        }
        // Kinds 0, 8, 10, 13 and 19 write TRUE; 9, 11 and 17 write FALSE; 5, 6 and 7 write "m",
        // "s" and "b"; 1 to 4, 15, 16, 18, 20 and any kind above 20 or below 0 write null.
        switch (this.kind) {
            case 0:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 1:
                mutableState.setValue(null);
                break;
            case 2: {
                int initialIndex = PlayerUi.initialIndex;
                mutableState.setValue(null);
                break;
            }
            case 3: {
                int initialIndex = PlayerUi.initialIndex;
                mutableState.setValue(null);
                break;
            }
            case 4: {
                int initialIndex = PlayerUi.initialIndex;
                mutableState.setValue(null);
                break;
            }
            case 5: {
                int initialIndex = PlayerUi.initialIndex;
                mutableState.setValue("m");
                break;
            }
            case 6: {
                int initialIndex = PlayerUi.initialIndex;
                mutableState.setValue("s");
                break;
            }
            case 7: {
                int initialIndex = PlayerUi.initialIndex;
                mutableState.setValue("b");
                break;
            }
            case 8: {
                int initialIndex = PlayerUi.initialIndex;
                mutableState.setValue(Boolean.TRUE);
                break;
            }
            case 9: {
                int initialIndex = PlayerUi.initialIndex;
                mutableState.setValue(Boolean.FALSE);
                break;
            }
            case 10:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 12:
                // Reads the current value, unboxes it and writes its negation, so the state must
                // already hold a non-null Boolean; a null value here throws a
                // NullPointerException. Kind 14 does the same.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            case 13:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 14:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            case 15: {
                ConcurrentHashMap imageCache = SearchScreens.imageCache;
                mutableState.setValue(null);
                break;
            }
            case 16: {
                ConcurrentHashMap imageCache = SearchScreens.imageCache;
                mutableState.setValue(null);
                break;
            }
            case 17:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 18:
                mutableState.setValue(null);
                break;
            case 19:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 20:
                mutableState.setValue(null);
                break;
            default:
                mutableState.setValue(null);
                break;
        }
        return done;
    }
}
