/* Part of the Compose UI stand-in: image scaling, kept as a value. */
package androidx.compose.ui.layout

/** A scale, kept by name; it is each of the code's names for ContentScale (ContentScaleNames). */
class ContentScale(val name: String) : ContentScaleNames {
    override fun toString() = name

    companion object {
        val Crop = ContentScale("Crop")
        val Fit = ContentScale("Fit")
        val FillBounds = ContentScale("FillBounds")
        val FillWidth = ContentScale("FillWidth")
        val FillHeight = ContentScale("FillHeight")
        val Inside = ContentScale("Inside")
        val None = ContentScale("None")
    }
}
