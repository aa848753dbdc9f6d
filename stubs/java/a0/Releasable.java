/* Part of the Compose UI stand-in: FocusRequester under another name (b and release = requestFocus); see focus.Releasable. */
package a0;

public class Releasable extends q_2 {
}
