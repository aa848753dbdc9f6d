/*
 * A chip drawn within a modifier the caller gives (CategoryChip.Chip: the "Toutes" chip of the
 * category row, whose modifier carries the row's focus requester): LiveUi's ChipCell in a box of
 * that modifier, so a requester on the modifier focuses the chip.
 */
package app.sync

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ChipBox(label: String, selected: Boolean, modifier: Modifier, onClick: () -> Unit) {
    Box(modifier) {
        ChipCell(label, selected, null, onClick)
    }
}
