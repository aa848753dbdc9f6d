/* Part of the Compose runtime stand-in: Composer.Companion under its obfuscated name; a is Empty. */
package J;

public final class m_2 {
    public static final W_2 a = runtime.ComposerEmpty.EMPTY;

    private m_2() {
    }
}
