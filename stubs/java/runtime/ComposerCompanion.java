/* Part of the Compose runtime stand-in: Composer.Companion under another name; Empty under its three spellings. */
package runtime;

public final class ComposerCompanion {
    public static final J.W_2 EMPTY = ComposerEmpty.EMPTY;
    public static final J.W_2 Empty = EMPTY;
    public static final J.W_2 empty = EMPTY;

    private ComposerCompanion() {
    }
}
