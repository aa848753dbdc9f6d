/* Part of the Compose UI stand-in: Alignment under another name (see V.g and androidx.compose.ui.Align). */
package ui;

public interface PlacementAlignment extends V.g {
}
