/* Part of the Compose UI stand-in: Alignment.Horizontal under another name (see V.e and androidx.compose.ui.Align). */
package ui;

public interface HorizontalAlignment extends V.e {
}
