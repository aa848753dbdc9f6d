/* Part of the Compose UI stand-in: Modifier.Companion, the empty modifier, under another name (see V.l_2). */
package ui;

public interface ModifierCompanion extends V.l_2 {
    ModifierCompanion INSTANCE = (ModifierCompanion) V.l_2.b;
}
