/* Part of the Compose runtime stand-in: the runtime's static functions under another name (see J.d_2). */
package runtime;

public class ComposerOps extends J.d_2 {
    protected ComposerOps() {
    }
}
