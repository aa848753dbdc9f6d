/*
 * The settings screen's small widgets, as SettingsScreenKt (Java) calls them:
 * - SectionCard(modifier, content): a pane's card, a column on the card colour; content is a
 *   composable lambda of the column's scope (an R.a_2 from the Java callers).
 * - focusOutline(modifier, color, shape, composer): the focus frame (PlayerUi.focusBorder).
 * - ActionButton: the app's button (PlayerUi.ActionButton).
 * - mutedTextColor(): the colour of the panes' side notes (PlayerUi.hintColor); versionCode: this build's version code.
 */
package app.sync

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object SettingsWidgets {
    /** The version code of this build, 0.1.80-wi. */
    const val versionCode = 80

    @JvmStatic
    @Composable
    fun SectionCard(modifier: Modifier, content: Function3<ColumnScope, Composer, Int, Any?>) {
        Card(modifier) { content.invoke(this, currentComposer, 0) }
    }

    /** The card of SectionCard, for the Kotlin callers' composable content. */
    @Composable
    fun Card(modifier: Modifier, content: @Composable ColumnScope.() -> Unit) {
        Column(
            modifier.background(Color(0xFF18202BL), RoundedCornerShape(14.dp)).padding(18.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            content = content,
        )
    }

    @JvmStatic
    fun focusOutline(modifier: V.o_2, color: Long, shape: z.e, composer: Composer): V.o_2 =
        PlayerUi.focusBorder(modifier, color, shape, composer)

    @JvmStatic
    @Composable
    fun ActionButton(text: String, palette: Palette, modifier: Modifier = Modifier, enabled: Boolean = true, onClick: () -> Unit) {
        PlayerUi.ActionButton(text, palette, modifier, enabled, onClick)
    }

    @JvmStatic
    fun mutedTextColor(): Long = PlayerUi.hintColor
}
