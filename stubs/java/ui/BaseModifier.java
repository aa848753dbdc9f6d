/* Part of the Compose UI stand-in: Modifier.Companion, the empty modifier, under another name (see V.l_2). */
package ui;

public interface BaseModifier extends ModifierDefaults {
    BaseModifier INSTANCE = (BaseModifier) V.l_2.b;
}
