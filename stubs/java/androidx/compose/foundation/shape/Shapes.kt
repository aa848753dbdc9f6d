/* Part of the Compose UI stand-in: shapes, kept as values. */
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** A shape with corners; it is also the code's names for a shape (shapes.Shape); z.e and shapes.CornerShape extend it. */
open class CornerBasedShape(name: String) : shapes.Shape {
    private val label = name
    override fun toString() = label
}

class RoundedCornerShape @JvmOverloads constructor(val corner: Any?, name: String = "Rounded($corner)") : shapes.CornerShape(name)

fun RoundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(size.value)
fun RoundedCornerShape(percent: Int): RoundedCornerShape = RoundedCornerShape("$percent%")
fun RoundedCornerShape(topStart: Dp, topEnd: Dp, bottomEnd: Dp, bottomStart: Dp): RoundedCornerShape =
    RoundedCornerShape(listOf(topStart.value, topEnd.value, bottomEnd.value, bottomStart.value))

/** A circle is a RoundedCornerShape of 50% (the code's z.e). */
val CircleShape: Shape = RoundedCornerShape("50%", "Circle")
