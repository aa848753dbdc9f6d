/*
 * Part of the Compose UI stand-in: every name the code gives an alignment type (V.g, V.e, V.f_2 and
 * the ui.* names). The one alignment value class, Align, implements this, so each value is each name.
 */
package androidx.compose.ui;

public interface AlignmentNames extends V.g, V.e, V.f_2, ui.BoxAlignment, ui.PlacementAlignment, ui.Horizontal,
        ui.HorizontalAlignment, ui.VerticalAlignment {
}
