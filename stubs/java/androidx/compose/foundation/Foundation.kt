/*
 * Part of the Compose UI stand-in: foundation modifiers. background and border are recorded;
 * clickable is a click element (a focus target when enabled); focusable a focus target.
 */
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusGroupElement
import androidx.compose.ui.focus.FocusTargetElement
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.ClickElement
import androidx.compose.ui.record
import androidx.compose.ui.unit.Dp

data class BorderStroke(val width: Dp, val brush: Any?)

fun BorderStroke(width: Dp, color: Color): BorderStroke = BorderStroke(width, color as Any?)

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = record("background", color, shape)
fun Modifier.background(brush: Brush, shape: Shape = RectangleShape, alpha: Float = 1f): Modifier = record("background", brush, shape)
fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier = record("border", width.value, color, shape)
fun Modifier.border(border: BorderStroke, shape: Shape = RectangleShape): Modifier = record("border", border, shape)
fun Modifier.border(width: Dp, brush: Brush, shape: Shape): Modifier = record("border", width.value, brush, shape)

fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onClick: () -> Unit,
): Modifier = then(ClickElement(onClick, null, enabled))

fun Modifier.combinedClickable(
    enabled: Boolean = true,
    onLongClick: (() -> Unit)? = null,
    onClick: () -> Unit,
): Modifier = then(ClickElement(onClick, onLongClick, enabled))

fun Modifier.focusable(enabled: Boolean = true, interactionSource: Any? = null): Modifier = then(FocusTargetElement(enabled))

fun Modifier.focusGroup(): Modifier = then(FocusGroupElement())

fun Modifier.basicMarquee(iterations: Int = 3): Modifier = record("basicMarquee", iterations)
