/* Part of the Compose UI stand-in: Alignment.Vertical under another name (see V.f_2 and androidx.compose.ui.Align). */
package ui;

public interface VerticalAlignment extends V.f_2 {
}
