/* Part of the Compose UI stand-in: alignments, kept as values (there is no layout). */
package androidx.compose.ui

interface Alignment {
    interface Horizontal
    interface Vertical

    companion object {
        val TopStart: Alignment = Align("TopStart")
        val TopCenter: Alignment = Align("TopCenter")
        val TopEnd: Alignment = Align("TopEnd")
        val CenterStart: Alignment = Align("CenterStart")
        val Center: Alignment = Align("Center")
        val CenterEnd: Alignment = Align("CenterEnd")
        val BottomStart: Alignment = Align("BottomStart")
        val BottomCenter: Alignment = Align("BottomCenter")
        val BottomEnd: Alignment = Align("BottomEnd")
        val Top: Vertical = Align("Top")
        val CenterVertically: Vertical = Align("CenterVertically")
        val Bottom: Vertical = Align("Bottom")
        val Start: Horizontal = Align("Start")
        val CenterHorizontally: Horizontal = Align("CenterHorizontally")
        val End: Horizontal = Align("End")
    }
}

/** One alignment value, of each alignment kind and under each of the code's names (AlignmentNames). */
class Align(val name: String) : Alignment, Alignment.Horizontal, Alignment.Vertical, AlignmentNames {
    override fun toString() = name
}
