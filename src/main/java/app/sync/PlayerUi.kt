/*
 * The app's static UI kit (its Java callers name it PlayerUi). Here so far, what the start of the
 * app calls (mainScreen waits in PlayerUiMainScreen.kt, see there):
 * - section(modifier, content): a titled panel's column, as the dialogs use it.
 * - ActionButton(text, palette, modifier, enabled, onClick): the app's button.
 * The player's, the home screen's and the other screens' members belong to those areas.
 */
package app.sync

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object PlayerUi {
    @JvmStatic
    @Composable
    fun section(modifier: Modifier, content: Function3<ColumnScope, Composer, Int, Any?>) {
        // content is a composable lambda of the column's scope (an R.a_2 from the Java callers).
        Column(
            modifier.background(Color(0xFF18202B), RoundedCornerShape(18.dp)).padding(28.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) { content.invoke(this, currentComposer, 0) }
    }

    @JvmStatic
    @Composable
    fun ActionButton(text: String, palette: Palette, modifier: Modifier = Modifier, enabled: Boolean = true, onClick: () -> Unit) {
        Box(
            modifier.alpha(if (enabled) 1f else 0.5f).background(Color(palette.primary), RoundedCornerShape(12.dp))
                .clickable(enabled = enabled, onClick = onClick).padding(horizontal = 24.dp, vertical = 12.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(text, color = Color(palette.onPrimary), fontSize = 18.sp, fontWeight = FontWeight.Bold)
        }
    }
}
