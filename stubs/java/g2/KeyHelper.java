/* Part of the Compose UI stand-in: g2.e under an invented name (k is KeyEventType equality). */
package g2;

public class KeyHelper extends e {
}
