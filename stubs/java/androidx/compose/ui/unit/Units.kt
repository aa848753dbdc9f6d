/*
 * Part of the Compose UI stand-in: units. Dp and TextUnit are kept as values (there is no layout);
 * a TextUnit packs its type (sp 0x1_0000_0000, em 0x2_0000_0000) above the float bits, as the
 * code's own packing (L3.d_2.l0(v, 4294967296L)) expects.
 */
package androidx.compose.ui.unit

import android.content.Context

@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    override fun compareTo(other: Dp) = value.compareTo(other.value)
    operator fun plus(other: Dp) = Dp(value + other.value)
    operator fun minus(other: Dp) = Dp(value - other.value)
    operator fun times(other: Float) = Dp(value * other)
    operator fun div(other: Float) = Dp(value / other)
    operator fun unaryMinus() = Dp(-value)

    companion object {
        val Hairline = Dp(0f)
        val Unspecified = Dp(Float.NaN)
    }
}

val Int.dp: Dp get() = Dp(this.toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(this.toFloat())

@JvmInline
value class TextUnit(val packedValue: Long) {
    val value: Float get() = java.lang.Float.intBitsToFloat((packedValue and 0xffffffffL).toInt())
    val type: Long get() = packedValue and 0xff00000000L

    companion object {
        val Unspecified = TextUnit(0L)

        fun pack(type: Long, value: Float): TextUnit =
            TextUnit(type or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xffffffffL))
    }
}

val Int.sp: TextUnit get() = TextUnit.pack(0x100000000L, this.toFloat())
val Float.sp: TextUnit get() = TextUnit.pack(0x100000000L, this)
val Double.sp: TextUnit get() = TextUnit.pack(0x100000000L, this.toFloat())
val Int.em: TextUnit get() = TextUnit.pack(0x200000000L, this.toFloat())
val Float.em: TextUnit get() = TextUnit.pack(0x200000000L, this)

enum class LayoutDirection { Ltr, Rtl }

/** The density of a screen: 1920×1080 at a TV's density unless the context says otherwise; also the code's names (P0.b_2, unit.Density). */
open class Density(val density: Float, val fontScale: Float) : unit.Density {
    constructor(context: Context) : this(context.resources.displayMetrics.density, context.resources.configuration.fontScale)

    fun Dp.toPx(): Float = value * density
    fun Dp.roundToPx(): Int = Math.round(value * density)
    fun Int.toDp(): Dp = Dp(this / density)
    fun Float.toDp(): Dp = Dp(this / density)
    fun TextUnit.toPx(): Float = value * density * fontScale
}

/** The constraints a 1920×1080 screen gives (BoxWithConstraints). */
data class Constraints(val minWidth: Int = 0, val maxWidth: Int = 1920, val minHeight: Int = 0, val maxHeight: Int = 1080) {
    val hasBoundedWidth: Boolean get() = maxWidth != Int.MAX_VALUE
    val hasBoundedHeight: Boolean get() = maxHeight != Int.MAX_VALUE
}
