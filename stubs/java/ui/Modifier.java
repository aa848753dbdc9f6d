/* Part of the Compose UI stand-in: Modifier under another name (see androidx.compose.ui.Modifier and V.o_2). */
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
