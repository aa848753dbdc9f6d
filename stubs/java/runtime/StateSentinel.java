/* Part of the Compose runtime stand-in: the empty slot value and equality policy under another name (see runtime.ComposerEmpty). */
package runtime;

public class StateSentinel extends runtime.EmptySlot {
    protected StateSentinel(String name) {
        super(name);
    }
}
