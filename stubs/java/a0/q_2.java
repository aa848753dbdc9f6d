/* Part of the Compose UI stand-in: FocusRequester under its obfuscated name, b = requestFocus; see focus.Releasable for its other names. */
package a0;

public class q_2 extends focus.Releasable {
    public void b() {
        requestFocus();
    }
}
