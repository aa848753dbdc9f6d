/* Part of the Compose UI stand-in: colours, brushes, shapes and shadows, kept as values. */
package androidx.compose.ui.graphics

/** An ARGB colour (the value's low 32 bits). */
@JvmInline
value class Color(val value: ULong) {
    val argb: Long get() = value.toLong() and 0xffffffffL

    fun copy(alpha: Float = this.alpha): Color =
        Color((argb and 0x00ffffffL) or ((Math.round(alpha * 255f).toLong() and 0xff) shl 24))

    val alpha: Float get() = ((argb shr 24) and 0xff) / 255f

    companion object {
        val Black = Color(0xff000000L)
        val White = Color(0xffffffffL)
        val Transparent = Color(0x00000000L)
        val Red = Color(0xffff0000L)
        val Green = Color(0xff00ff00L)
        val Blue = Color(0xff0000ffL)
        val Yellow = Color(0xffffff00L)
        val Gray = Color(0xff888888L)
        val LightGray = Color(0xffccccccL)
        val DarkGray = Color(0xff444444L)
        val Unspecified = Color(0x10L)
    }
}

fun Color(color: Long): Color = Color((color and 0xffffffffL).toULong())
fun Color(color: Int): Color = Color(color.toLong())
fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xff): Color =
    Color(((alpha.toLong() and 0xff) shl 24) or ((red.toLong() and 0xff) shl 16) or ((green.toLong() and 0xff) shl 8) or (blue.toLong() and 0xff))

fun Color.toArgb(): Int = argb.toInt()

/** The core's Color of an ARGB long, boxed, for Java callers that record a colour as the Kotlin modifiers do. */
object ColorBoxes {
    @JvmStatic
    fun of(argb: Long): Any = Color(argb)
}

interface Shape

/** A named shape; it is also the code's names for a shape (shapes.Shape, B2.a_2). */
class NamedShape(val name: String) : shapes.Shape {
    override fun toString() = name
}

val RectangleShape: Shape = NamedShape("Rectangle")

/** A brush: a gradient of colours, kept as its colours (open for the code's gradient classes, c0.E_2). */
open class Brush(val kind: String, val colors: List<Color>) {
    override fun toString() = kind + colors

    companion object {
        /** The code's boxed colours (c0.u_2, or ARGB numbers) as Colors. */
        @JvmStatic
        fun colorsOf(boxed: List<*>): List<Color> = boxed.map {
            when (it) {
                is c0.u_2 -> Color(it.a)
                is Color -> it
                is Number -> Color(it.toLong())
                else -> error("not a colour: $it")
            }
        }

        /** A brush of the code's boxed colours, for the Java names of the factories (B2.a_2). */
        @JvmStatic
        fun of(kind: String, boxed: List<*>): Brush = Brush(kind, colorsOf(boxed))

        fun verticalGradient(colors: List<Color>, startY: Float = 0f, endY: Float = Float.POSITIVE_INFINITY): Brush = Brush("vertical", colors)
        fun verticalGradient(vararg colorStops: Pair<Float, Color>): Brush = Brush("vertical", colorStops.map { it.second })
        fun horizontalGradient(colors: List<Color>, startX: Float = 0f, endX: Float = Float.POSITIVE_INFINITY): Brush = Brush("horizontal", colors)
        fun linearGradient(colors: List<Color>): Brush = Brush("linear", colors)
        fun radialGradient(colors: List<Color>): Brush = Brush("radial", colors)
    }
}

data class Shadow(val color: Color = Color(0xff000000L), val offset: androidx.compose.ui.geometry.Offset = androidx.compose.ui.geometry.Offset.Zero, val blurRadius: Float = 0f)
