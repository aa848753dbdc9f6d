/* Part of the Compose UI stand-in: Alignment.Vertical under its obfuscated name (see androidx.compose.ui.Align). */
package V;

public interface f_2 extends androidx.compose.ui.Alignment.Vertical {
}
