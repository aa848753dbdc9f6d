/*
 * Part of the Compose UI stand-in: FocusRequester under an invented name (release = requestFocus),
 * the first of the chain of the code's names for a requester, each extending the one before:
 * focus.Releasable, a0.q_2 (the obfuscated name, b = requestFocus), a0.Releasable,
 * state.Releasable, focus.FocusRequester, focus.FocusHandle. The code hands a requester from one
 * name to the next in that order; the remember helpers (A.p_2.d and its other names) make the last,
 * which is every name.
 */
package focus;

public class Releasable extends androidx.compose.ui.focus.FocusRequester {
    public void release() {
        requestFocus();
    }
}
