/* Part of the Compose UI stand-in: drawing modifiers; clip and alpha are recorded, drawings kept. */
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.DrawElement
import androidx.compose.ui.record

fun Modifier.clip(shape: Shape): Modifier = record("clip", shape)
fun Modifier.alpha(alpha: Float): Modifier = record("alpha", alpha)
fun Modifier.scale(scale: Float): Modifier = record("scale", scale)
fun Modifier.rotate(degrees: Float): Modifier = record("rotate", degrees)
fun Modifier.drawBehind(onDraw: Any): Modifier = then(DrawElement(onDraw))
fun Modifier.drawWithContent(onDraw: Any): Modifier = then(DrawElement(onDraw))
