/* Part of the Compose UI stand-in: Modifier.Companion, the empty modifier, under another name (see V.l_2). */
package ui;

public interface ModifierRoot extends ModifierCompanion {
    ModifierRoot EMPTY = (ModifierRoot) V.l_2.b;
}
