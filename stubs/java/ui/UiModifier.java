/* Part of the Compose UI stand-in: Modifier under another name (every V.o_2 is one; see androidx.compose.ui.Modifier). */
package ui;

public interface UiModifier extends V.Modifier {
}
