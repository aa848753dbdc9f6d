/*
 * Part of the Compose UI stand-in: Modifier.Companion, the empty modifier, under its obfuscated name
 * (b is the companion object itself). The companion is also ui.ModifierCompanion, ui.ModifierRoot,
 * ui.ModifierDefaults, ui.BaseModifier and ui.EmptyModifier (one chain of interfaces).
 */
package V;

public interface l_2 extends o_2 {
    l_2 b = (l_2) androidx.compose.ui.Modifier.Companion;
}
