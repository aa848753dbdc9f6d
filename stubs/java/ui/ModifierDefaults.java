/* Part of the Compose UI stand-in: Modifier.Companion, the empty modifier, under another name (see V.l_2). */
package ui;

public interface ModifierDefaults extends ModifierRoot {
    ModifierDefaults instance = (ModifierDefaults) V.l_2.b;
}
