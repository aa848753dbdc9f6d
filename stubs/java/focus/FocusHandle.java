/* Part of the Compose UI stand-in: FocusRequester under another name, the last of the chain (see focus.Releasable): every name of a requester. */
package focus;

public class FocusHandle extends FocusRequester {
}
