/* Part of the Compose UI stand-in: FocusRequester under another name; see focus.Releasable. */
package state;

public class Releasable extends a0.Releasable {
}
