/*
 * Decides whether a key event on the live screen is consumed, returning TRUE when handled and
 * FALSE otherwise. Back goes to the navigator's dispatcher. With the menu open, Enter and D-pad
 * keys start a task that moves focus to the selected channel. With the menu closed, channel and
 * vertical D-pad keys change the selection through LiveControls.moveSelection, while Enter, Menu
 * and the other D-pad keys open the menu. Only key-down events act, except Back, which acts on key
 * up.
 */
package app.sync;

import android.view.KeyEvent;

import java.util.List;

public final class KeyHandler implements k3.c_2 {

    public final c.w_2 navigator;
    public final u3.x_2 scope;
    public final J.c0_2 menuVisible;
    public final J.c0_2 keysEnabled;
    public final List channels;
    public final J.c0_2 selection;
    public final v.x_2 listState;
    public final a0.q_2 focus;
    public final a0.q_2 onEnter;

    @Override
    public final Object a(Object event) {
        KeyEvent keyEvent = ((m0.b_2) event).a;
        l3.j_2.e(keyEvent, "ev");
        J.c0_2 menuVisible = this.menuVisible;
        boolean handleBack = LiveControls.shouldHandleBack(menuVisible);
        boolean consumed = true;
        Boolean result;
        // Back key: hand it to the back dispatcher on key up
        if (handleBack && keyEvent.getKeyCode() == 4) {
            if (keyEvent.getAction() == 1) {
                c.w_2 navigator = this.navigator;
                // A null navigator or a null dispatcher leaves Back consumed without any
                // navigation.
                if (navigator != null) {
                    c.u_2 dispatcher = navigator.a();
                    if (dispatcher != null) {
                        dispatcher.c();
                    }
                }
            }
            // Both the down and the up event of Back are consumed. The down press therefore never
            // reaches other handlers, even though only the up press dispatches.
            result = Boolean.TRUE;
        } else {
            ignored: {
                // Any event other than key down, Back aside, leaves the labelled block and yields
                // FALSE.
                if (keyEvent.getAction() == 0) {
                    done: {
                        unhandled: {
                            if ((Boolean) menuVisible.getValue()) {
                                // With the menu open but keysEnabled false, even recognised keys
                                // report FALSE.
                                if (!(Boolean) keysEnabled.getValue()) {
                                    break ignored;
                                }
                                int keyCode = keyEvent.getKeyCode();
                                // Enter and D-pad keys move focus to the selected channel
                                if (keyCode != 66) {
                                    switch (keyCode) {
                                        case 19:
                                        case 20:
                                        case 21:
                                        case 22:
                                        case 23:
                                            break;
                                        default:
                                            // Other keys pressed while the menu is open go to the
                                            // unhandled path and report false.
                                            break unhandled;
                                    }
                                }
                                // Focus moves inside a coroutine started on scope, so the handler
                                // returns at once. The task gets the channel list, selection, list
                                // state, focus and Enter handler.
                                FocusChannelLambda task = new FocusChannelLambda(channels, selection, listState, focus, onEnter, null);
                                u3.z_2.t(scope, null, null, task, 3);
                                break done;
                            }
                            int keyCode = keyEvent.getKeyCode();
                            if (keyCode != 66 && keyCode != 82) {
                                // Channel up/down and D-pad up/down switch channels
                                if (keyCode == 166) {
                                    // Channel up steps +1 and channel down steps -1, while D-pad
                                    // up steps -1 and D-pad down steps +1.
                                    LiveControls.moveSelection(channels, selection, 1);
                                    break done;
                                }
                                if (keyCode == 167) {
                                    LiveControls.moveSelection(channels, selection, -1);
                                    break done;
                                }
                                switch (keyCode) {
                                    case 19:
                                        LiveControls.moveSelection(channels, selection, -1);
                                        break done;
                                    case 20:
                                        LiveControls.moveSelection(channels, selection, 1);
                                        break done;
                                    case 21:
                                    case 22:
                                    case 23:
                                        break;
                                    default:
                                        break unhandled;
                                }
                            }
                            // While the menu is closed, Enter, Menu and D-pad left, right and
                            // centre all open it and consume the key.
                            menuVisible.setValue(Boolean.TRUE);
                            break done;
                        }
                        // This is reached only through break unhandled, so unrecognised keys
                        // return false.
                        consumed = false;
                    }
                    return consumed;
                }
            }
            result = Boolean.FALSE;
        }
        return result;
    }

    public KeyHandler(c.w_2 navigator, u3.x_2 scope, J.c0_2 menuVisible, J.c0_2 keysEnabled, List channels, J.c0_2 selection, v.x_2 listState, a0.q_2 focus, a0.q_2 onEnter) {
        this.navigator = navigator;
        this.scope = scope;
        this.menuVisible = menuVisible;
        this.keysEnabled = keysEnabled;
        this.channels = channels;
        this.selection = selection;
        this.listState = listState;
        this.focus = focus;
        this.onEnter = onEnter;
    }
}
