/* Part of the Compose runtime stand-in: the empty slot value and equality policy under another name (see runtime.ComposerEmpty). */
package runtime;

public class EmptySlot extends runtime.ComposerEmpty {
    protected EmptySlot(String name) {
        super(name);
    }
}
