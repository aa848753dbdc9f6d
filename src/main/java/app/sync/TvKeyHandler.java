/*
 * Handles two kinds of events for a player screen. The constructor used sets kind, and a()
 * branches on it. Kind 0 reacts to a focus change: it copies the focus flag into visibleState and,
 * when focus is gained, clears busyState, writes position into counter and passes a LoadingTask to
 * u3.z_2.t together with scope. Kind 1 reacts to remote-control key events, counts each key in
 * counter, and maps key groups to aspect cycling, play/pause, channel moves and seeks. Its Boolean
 * result says whether the key was consumed. scope and callback hold different types in each kind,
 * and each branch casts them to match.
 */
package app.sync;

import android.view.KeyEvent;

import java.util.List;

public final class TvKeyHandler implements k3.c_2 {
    public final int kind;
    public final int position;
    public final Object scope;
    public final J.c0_2 visibleState;
    public final J.h0_2 counter;
    public final J.c0_2 busyState;
    public final Object callback;

    /**
     * Builds kind 0. scope must be a u3.x_2 and callback a v.x_2, because the focus branch casts
     * them to those types.
     */
    public TvKeyHandler(int i, u3.x_2 coroutineScope, J.c0_2 mutableState, J.c0_2 mutableState2, J.h0_2 counter, v.x_2 retryHandler) {
        this.kind = 0;
        this.position = i;
        this.scope = coroutineScope;
        this.visibleState = mutableState;
        this.busyState = mutableState2;
        this.counter = counter;
        this.callback = retryHandler;
    }

    @Override
    public final Object a(Object obj) {
        // These locals copy the fields, whose runtime types depend on kind. Each branch casts only
        // the ones it uses.
        Object callback = this.callback;
        int position = this.position;
        J.c0_2 busyState = this.busyState;
        J.h0_2 counter = this.counter;
        J.c0_2 visibleState = this.visibleState;

        switch (this.kind) {
            case 0: {
                a0.t_2 focusState = (a0.t_2) obj;
                l3.j_2.e(focusState, "it");
                t3.h_2 pattern = ChannelScreenKt.animePattern;
                // visibleState follows focus in both directions, but the reset and the load below
                // run only when focus is gained.
                visibleState.setValue(Boolean.valueOf(focusState.a()));
                if (focusState.a()) {
                    busyState.setValue(Boolean.FALSE);
                    counter.i(position);
                    final LoadingTask loadingTask = new LoadingTask((v.x_2) callback, position, null);
                    u3.z_2.t((u3.x_2) scope, null, null, loadingTask, 3);
                }
                return Y2.n_2.a;
            }
            default: {
                KeyEvent keyEvent = ((m0.b_2) obj).a;
                l3.j_2.e(keyEvent, "ev");
                // Events that fail the check against 2 return false at once, so the counter is not
                // bumped for them.
                if (!g2.e.k(m0.c_2.K(keyEvent), 2)) {
                    return Boolean.FALSE;
                }
                // In kind 1, visibleState holds a nullable String. While it is non-null, every key
                // is passed on unconsumed.
                if ((String) visibleState.getValue() != null) {
                    return Boolean.FALSE;
                }
                int keyCode = keyEvent.getKeyCode();
                // Every key that reaches this point bumps counter by one, including keys that are
                // returned as unhandled below, such as Back.
                int h = counter.h() + 1;
                counter.i(h);
                // remote-control keys; a key that is not handled returns false
                switch (keyCode) {
                    // Android's Back key (4) is never consumed here, so the system's own back
                    // handling still runs.
                    case 4:
                        return Boolean.FALSE;
                    case 82:
                    case 183: {
                        // switch to the next aspect mode
                        J.k0_2 aspectState = PlayerSettings.aspectModeState;
                        AspectMode[] values = AspectMode.values();
                        // Steps through AspectMode in declared order and wraps at the end. For
                        // example, with three modes ordinal 2 becomes (2+1)%3 = 0.
                        AspectMode aspectMode = values[(PlayerSettings.getAspectMode().ordinal() + 1) % values.length];
                        l3.j_2.e(aspectMode, "<set-?>");
                        PlayerSettings.aspectModeState.setValue(aspectMode);
                        // The new mode is saved right after it is set, and then the player UI is
                        // shown.
                        PlayerSettings.store.save();
                        PlayerUi.setShown(busyState, true);
                        return Boolean.TRUE;
                    }
                    case 85:
                    case 126:
                    case 127:
                        // Play-pause, play and pause (85, 126, 127) all toggle playback. None of
                        // them forces a particular state.
                        PlaybackControls.togglePlayPause();
                        PlayerUi.setShown(busyState, true);
                        return Boolean.TRUE;
                    case 87:
                    case 92:
                    case 166:
                        // Media next, page up and channel up move the channel by +1. If
                        // moveChannel reports no move, the key stays unconsumed. A successful move
                        // hides the UI instead of showing it.
                        if (!PlayerUi.moveChannel((List) scope, position, (J.h0_2) callback, 1)) {
                            return Boolean.FALSE;
                        }
                        PlayerUi.setShown(busyState, false);
                        return Boolean.TRUE;
                    case 88:
                    case 93:
                    case 167:
                        // Media previous, page down and channel down move by -1 and follow the
                        // same rules as the +1 group.
                        if (!PlayerUi.moveChannel((List) scope, position, (J.h0_2) callback, -1)) {
                            return Boolean.FALSE;
                        }
                        PlayerUi.setShown(busyState, false);
                        return Boolean.TRUE;
                    case 89:
                    case 273:
                    case 275:
                        // Rewind and the skip/step-backward keys seek 30 000 ms back. The matching
                        // forward group below seeks 30 000 ms ahead.
                        PlaybackControls.seekBy(-30_000L);
                        PlayerUi.setShown(busyState, true);
                        return Boolean.TRUE;
                    case 90:
                    case 272:
                    case 274:
                        PlaybackControls.seekBy(30_000L);
                        PlayerUi.setShown(busyState, true);
                        return Boolean.TRUE;
                    case 184:
                        // Keycode 184 is Android's green programme key.
                        PlayerUi.handleGreenKey();
                        PlayerUi.setShown(busyState, true);
                        return Boolean.TRUE;
                    default:
                        // D-pad down (20) moves +1 and up (19) moves -1, but only while the UI is
                        // hidden and the move succeeds. Otherwise these keys fall through to the
                        // logic below.
                        if (!PlayerUi.isShown(busyState) && (keyCode == 20 || keyCode == 19)
                                && PlayerUi.moveChannel((List) scope, position, (J.h0_2) callback, keyCode == 20 ? 1 : -1)) {
                            return Boolean.TRUE;
                        }
                        // Once busyState is true, the remaining keys pass through unconsumed.
                        // While it is false, any unlisted key sets it true and is consumed, and
                        // left (21) or right (22) also seek by 10 000 ms.
                        if ((Boolean) busyState.getValue()) {
                            return Boolean.FALSE;
                        }
                        if (keyCode == 21) {
                            PlaybackControls.seekBy(-10_000L);
                        }
                        if (keyCode == 22) {
                            PlaybackControls.seekBy(10_000L);
                        }
                        busyState.setValue(Boolean.TRUE);
                        return Boolean.TRUE;
                }
            }
        }
    }

    /**
     * Builds kind 1. scope holds the channel list and callback the J.h0_2 that moveChannel
     * receives, and visibleState holds a nullable String.
     */
    public TvKeyHandler(J.c0_2 mutableState, J.h0_2 counter, J.c0_2 mutableState2, List list, int i, J.h0_2 listCounter) {
        this.kind = 1;
        this.visibleState = mutableState;
        this.counter = counter;
        this.busyState = mutableState2;
        this.scope = list;
        this.position = i;
        this.callback = listCounter;
    }
}
