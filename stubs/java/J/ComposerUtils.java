/* Part of the Compose runtime stand-in: the runtime's static functions under another name (see J.d_2). */
package J;

public class ComposerUtils extends J.d_2 {
    protected ComposerUtils() {
    }
}
