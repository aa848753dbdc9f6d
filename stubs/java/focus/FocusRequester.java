/* Part of the Compose UI stand-in: FocusRequester under another name; see focus.Releasable. */
package focus;

public class FocusRequester extends state.Releasable {
}
