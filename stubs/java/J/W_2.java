/* Part of the Compose runtime stand-in: the empty slot value and equality policy under its obfuscated name (see runtime.ComposerEmpty). */
package J;

public final class W_2 extends runtime.StateSentinel {
    private W_2(String name) {
        super(name);
    }

    public static W_2 create(String name) {
        return new W_2(name);
    }
}
