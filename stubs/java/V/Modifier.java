/* Part of the Compose UI stand-in: Modifier under another name (every V.o_2 is one, and each is a ui.Modifier; see androidx.compose.ui.Modifier). */
package V;

public interface Modifier extends ui.Modifier {
}
