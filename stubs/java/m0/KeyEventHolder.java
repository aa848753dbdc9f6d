/*
 * Part of the Compose UI stand-in: the code's boxed key event under another name, field a being the
 * Android event; the host's box (m0.b_2) extends it.
 */
package m0;

public class KeyEventHolder extends androidx.compose.ui.input.key.KeyEvent {
    public final android.view.KeyEvent a;

    public KeyEventHolder(android.view.KeyEvent event) {
        super(event);
        this.a = event;
    }
}
