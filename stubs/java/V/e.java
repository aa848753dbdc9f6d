/* Part of the Compose UI stand-in: Alignment.Horizontal under its obfuscated name (see androidx.compose.ui.Align). */
package V;

public interface e extends androidx.compose.ui.Alignment.Horizontal {
}
