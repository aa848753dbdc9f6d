/*
 * Part of the Compose UI stand-in: the key event as the code receives it in its key handlers, a
 * box under an obfuscated name whose field a (declared by its other name, m0.KeyEventHolder) is
 * the Android event.
 */
package m0;

public class b_2 extends KeyEventHolder {
    public b_2(android.view.KeyEvent event) {
        super(event);
    }
}
