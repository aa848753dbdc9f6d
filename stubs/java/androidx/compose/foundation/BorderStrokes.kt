/* Part of the Compose UI stand-in: BorderStroke made from Java (a width in dp and an ARGB colour as plain values). */
package androidx.compose.foundation

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object BorderStrokes {
    @JvmStatic
    fun of(width: Float, color: Long): BorderStroke = BorderStroke(Dp(width), Color(color))
}
