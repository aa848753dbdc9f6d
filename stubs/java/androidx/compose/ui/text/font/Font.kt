/*
 * Part of the Compose UI stand-in: fonts, kept as values (a font file is a resource id). FontWeight
 * is open so that the code's names for it (I0.z_2 and the named weights) are FontWeights; two
 * weights are equal when their numbers are.
 */
package androidx.compose.ui.text.font

open class FontWeight(val weight: Int) {
    override fun equals(other: Any?) = other is FontWeight && other.weight == weight

    override fun hashCode() = weight

    override fun toString() = "FontWeight(weight=$weight)"

    companion object {
        val Thin = FontWeight(100)
        val Light = FontWeight(300)
        val Normal = FontWeight(400)
        val Medium = FontWeight(500)
        val SemiBold = FontWeight(600)
        val Bold = FontWeight(700)
        val ExtraBold = FontWeight(800)
        val Black = FontWeight(900)
    }
}

open class FontFamily(val fonts: List<Any?>) {
    companion object {
        val Default = FontFamily(emptyList())
        val SansSerif = FontFamily(emptyList())
        val Monospace = FontFamily(emptyList())
    }
}

data class Font(val resId: Int, val weight: FontWeight = FontWeight.Normal)

fun FontFamily(vararg fonts: Font): FontFamily = FontFamily(fonts.toList())
