/* Part of the Compose UI stand-in: Alignment under its obfuscated name (every alignment value is one; see androidx.compose.ui.Align). */
package V;

public interface g extends androidx.compose.ui.Alignment {
}
